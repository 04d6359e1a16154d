package im.vector.app.features.home.ai.video

import android.content.Context
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import im.vector.app.features.attachments.toContentAttachmentData
import im.vector.lib.multipicker.MultiPicker
import im.vector.lib.multipicker.entity.MultiPickerBaseMediaType

fun getImageSizeInfo(context: Context, imgUri: Uri): ImageSizInfo {
    val mediaList = MultiPicker.get(MultiPicker.MEDIA).getSelectedFiles(context, listOf(imgUri))

    var imageAttachmentData = mediaList.map(
        MultiPickerBaseMediaType::toContentAttachmentData
    ).firstOrNull()

    var width = imageAttachmentData?.width
    var height = imageAttachmentData?.height

    // These four EXIF orientations turn the image by 90 or 270 degrees, so width and height are
    // swapped to give the displayed size.
    if (imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_ROTATE_90
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_ROTATE_270
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_TRANSPOSE
        || imageAttachmentData?.exifOrientation == ExifInterface.ORIENTATION_TRANSVERSE) {
        width = height.also { height = width }
    }

    // Height goes first, then width; a missing size or no picked file gives 0.
    return ImageSizInfo(height ?: 0, width ?: 0)
}
