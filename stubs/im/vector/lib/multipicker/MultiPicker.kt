// Stand-in for the multipicker library (im.vector.lib.multipicker, not served): the media picker
// reading what it knows of picked files (name, size, type, picture size and orientation); the image
// picker's result and the camera asked for a photo in a file of the app's cache.
package im.vector.lib.multipicker

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import java.io.File
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import im.vector.lib.multipicker.entity.MultiPickerBaseMediaType
import im.vector.lib.multipicker.entity.MultiPickerImageType

object MultiPicker {
    val MEDIA = MediaPicker()
    val IMAGE = ImagePicker()
    val CAMERA = CameraPicker()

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

class ImagePicker {
    /** The pictures of a picker's result: its data and clip data URIs. */
    fun getSelectedFiles(context: Context, data: Intent?): List<MultiPickerImageType> {
        val uris = listOfNotNull(data?.data) + (0 until (data?.clipData?.itemCount ?: 0)).map { data!!.clipData!!.getItemAt(it).uri }
        return getSelectedFiles(context, uris.distinct())
    }

    /** The given pictures that can be read; one with no name is named by its URI's last segment. */
    fun getSelectedFiles(context: Context, uris: List<Uri>): List<MultiPickerImageType> =
            MultiPicker.MEDIA.getSelectedFiles(context, uris).map {
                MultiPickerImageType(it.displayName ?: it.contentUri.lastPathSegment.orEmpty(), it.size, it.mimeType, it.contentUri,
                        it.width, it.height, it.orientation)
            }
}

class CameraPicker {
    /** Asks the camera for a photo written to a new file of the app's cache; the file's URI, or null when none could be made. */
    fun startWithExpectingFile(context: Context, launcher: ActivityResultLauncher<Intent>): Uri? {
        val file = File(context.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        val uri = runCatching { FileProvider.getUriForFile(context, "${context.packageName}.fileProvider", file) }.getOrNull() ?: return null
        launcher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION))
        return uri
    }

    /** The photo the camera wrote, or null when it wrote nothing readable. */
    fun getTakenPhoto(context: Context, uri: Uri): MultiPickerImageType? = MultiPicker.IMAGE.getSelectedFiles(context, listOf(uri)).firstOrNull()
}
