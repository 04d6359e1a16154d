package im.vector.app.features.html

import android.content.Context
import android.util.Base64
import java.io.File
import java.security.MessageDigest

/**
 * Writes the picture of a `data:` URI ("data:image/png;base64,...") to the cache, so the image
 * viewer can open it as a file; returns the file's path, or null when the URI holds no base64 picture.
 */
fun saveBase64ImageToCache(context: Context, dataUri: String): String? {
    val header = dataUri.substringBefore(',', "")
    if (!header.startsWith("data:image/") || !header.endsWith(";base64")) return null
    val bytes = runCatching { Base64.decode(dataUri.substringAfter(','), Base64.DEFAULT) }.getOrNull() ?: return null
    val extension = header.removePrefix("data:image/").substringBefore(';')
    val name = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    val file = File(context.cacheDir, "gpt_images/$name.$extension")
    file.parentFile?.mkdirs()
    file.writeBytes(bytes)
    return file.absolutePath
}
