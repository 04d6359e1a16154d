package org.gallarel.android.sdk.api.session.file

import java.io.File
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent

/**
 * The session's downloaded files: each content URL has one place in the session's cache, where a
 * download leaves it and later calls find it.
 */
interface FileService {

    /** Where the file of [url] named [fileName] is kept; it exists once downloaded. */
    fun getFiles(url: String?, fileName: String, mimeType: String?): File

    fun isFileInCache(url: String?, fileName: String, mimeType: String?): Boolean

    /** The file of [url], downloaded first when it is not kept yet. */
    suspend fun downloadMusicFile(url: String?, fileName: String, mimeType: String?): File

    /** The file of an audio message, downloaded first when it is not kept yet. */
    suspend fun downloadFile(messageContent: MessageAudioContent): File
}
