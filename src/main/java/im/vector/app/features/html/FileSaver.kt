package im.vector.app.features.html

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import timber.log.Timber
import java.io.File
import java.io.InputStream
import java.net.URL

/**
 * Saves a shown image into the gallery (the shared Pictures collection).
 */
object FileSaver {

    /**
     * [path] is a local file, a content or file URI, or an http(s) URL. Returns where the image
     * was saved, or null when it could not be read or written.
     */
    fun saveToGallery(context: Context, path: String): String? {
        return try {
            val name = "IMG_" + System.currentTimeMillis() + "." + extensionOf(path)
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/" + extensionOf(path).replace("jpg", "jpeg"))
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            try {
                openSource(context, path).use { input ->
                    resolver.openOutputStream(uri)?.use { input.copyTo(it) } ?: run {
                        resolver.delete(uri, null, null)
                        return null
                    }
                }
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                throw e
            }
            Environment.DIRECTORY_PICTURES + "/" + name
        } catch (e: Exception) {
            Timber.e(e, "Cannot save $path to the gallery")
            null
        }
    }

    private fun openSource(context: Context, path: String): InputStream {
        return when {
            path.startsWith("http://") || path.startsWith("https://") -> URL(path).openStream()
            path.startsWith("content://") || path.startsWith("file://") -> context.contentResolver.openInputStream(Uri.parse(path))!!
            else -> File(path).inputStream()
        }
    }

    private fun extensionOf(path: String): String {
        val ext = path.substringBefore('?').substringAfterLast('.', "").lowercase()
        return if (ext in listOf("png", "gif", "webp", "jpeg", "jpg")) ext else "jpg"
    }
}

/**
 * Writes the picture of a data: URI ("data:image/png;base64,...") to the cache and returns the
 * file's path, or null when the URI holds no base64 picture.
 */
fun saveBase64ImageToCache(context: Context, dataUri: String): String? {
    val comma = dataUri.indexOf(',')
    if (comma < 0 || !dataUri.substring(0, comma).endsWith(";base64")) return null
    return try {
        val bytes = Base64.decode(dataUri.substring(comma + 1), Base64.DEFAULT)
        val ext = dataUri.substringAfter("data:image/", "png").substringBefore(';').ifEmpty { "png" }
        val dir = File(context.cacheDir, "base64_images").apply { mkdirs() }
        val file = File(dir, "${dataUri.hashCode()}.$ext")
        file.writeBytes(bytes)
        file.absolutePath
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Not a base64 picture")
        null
    }
}
