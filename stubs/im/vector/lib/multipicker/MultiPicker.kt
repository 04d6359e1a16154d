// Stand-in for the multipicker library (im.vector.lib.multipicker, not served): the media picker
// reading what it knows of picked files (name, size, type, picture size and orientation).
package im.vector.lib.multipicker

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import im.vector.lib.multipicker.entity.MultiPickerBaseMediaType

object MultiPicker {
    val MEDIA = MediaPicker()

    fun <T> get(type: T): T = type
}

class MediaPicker {
    /** The picked files that can be read, described as media. */
    fun getSelectedFiles(context: Context, uris: List<Uri>): List<MultiPickerBaseMediaType> = uris.mapNotNull { uri ->
        val resolver = context.contentResolver
        var name: String? = uri.lastPathSegment
        var size = 0L
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME).takeIf { it >= 0 }?.let { name = cursor.getString(it) }
                cursor.getColumnIndex(OpenableColumns.SIZE).takeIf { it >= 0 }?.let { size = cursor.getLong(it) }
            }
        }
        val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() ?: return@mapNotNull null
        if (size == 0L) size = bytes.size.toLong()
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val mimeType = resolver.getType(uri) ?: bounds.outMimeType
        val orientation = if (bounds.outWidth > 0) {
            runCatching { ExifInterface(bytes.inputStream()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED) }
                .getOrDefault(ExifInterface.ORIENTATION_UNDEFINED)
        } else ExifInterface.ORIENTATION_UNDEFINED
        MultiPickerBaseMediaType(name, size, mimeType, uri, bounds.outWidth.coerceAtLeast(0).toLong(),
                bounds.outHeight.coerceAtLeast(0).toLong(), orientation)
    }
}
