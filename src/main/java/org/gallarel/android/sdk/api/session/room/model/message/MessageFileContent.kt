package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/** An "m.file" message: a file, named by its body, on the server at its url. */
@JsonClass(generateAdapter = false)
data class MessageFileContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "filename") val filename: String? = null,
        @Json(name = "info") val info: FileInfo? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageContent {
    /** The file's name: its filename when given, else the body. */
    fun getFileName(): String = filename ?: body
}

@JsonClass(generateAdapter = false)
data class FileInfo(
        @Json(name = "mimetype") val mimeType: String? = null,
        @Json(name = "size") val size: Long = 0
)

/** Where the file is: the encrypted file's url, else the plain url. */
fun MessageFileContent.getFileUrl(): String? = encryptedFileInfo?.url ?: url
