package im.vector.app.features.home.ai.detial.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

/**
 * Copies a downloaded file of the AI chat (music, video, PPT) into the app's public folder of its
 * kind, so the user finds it outside the chat.
 */
object FileSaveUtils {

    /** The saved file's path, or null when it could not be copied. */
    fun copyMusicToPublic(context: Context, fileName: String, file: File, mimeType: String?): String? =
            copy(context, Environment.DIRECTORY_MUSIC, fileName, file)?.absolutePath

    fun copyVideoToPublic(context: Context, fileName: String, file: File, mimeType: String?): String? =
            copy(context, Environment.DIRECTORY_MOVIES, fileName, file)?.absolutePath

    /** The saved file's path and the URI it opens with, or null when it could not be copied. */
    fun copyPPtToPublic(context: Context, fileName: String, file: File, mimeType: String?): Pair<String, Uri>? =
            copy(context, Environment.DIRECTORY_DOCUMENTS, fileName, file)?.let { it.absolutePath to Uri.fromFile(it) }

    private fun copy(context: Context, folder: String, fileName: String, file: File): File? {
        val dir = context.getExternalFilesDir(folder) ?: return null
        return runCatching { file.copyTo(File(dir, File(fileName).name), overwrite = true) }.getOrNull()
    }
}
