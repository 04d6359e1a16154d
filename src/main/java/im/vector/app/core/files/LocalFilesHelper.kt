package im.vector.app.core.files

import android.content.Context
import android.net.Uri
import java.io.InputStream
import javax.inject.Inject

/** Tells a file on this device (a local echo's content:// or file:// uri) from the server's content. */
class LocalFilesHelper @Inject constructor(private val context: Context) {

    fun isLocalFile(fileUri: String?): Boolean {
        val scheme = fileUri?.let { Uri.parse(it).scheme }
        return scheme == "content" || scheme == "file"
    }

    fun openInputStream(fileUri: String?): InputStream? =
            fileUri?.takeIf { isLocalFile(it) }?.let { context.contentResolver.openInputStream(Uri.parse(it)) }
}
