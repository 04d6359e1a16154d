/*
 * Renders the share dialog's QR code view into a new ARGB_8888 bitmap of the view's current size
 * and keeps it in dowloadBitmap. It then saves that bitmap to the gallery if write permission is
 * held. The permission check runs on the main thread, and save failures are printed rather than
 * thrown.
 */
package im.vector.app.features.roommemberprofile.cus

import android.graphics.Bitmap
import android.graphics.Canvas
import im.vector.app.core.utils.toast
import im.vector.app.databinding.DialogShareQrCodeBinding
import im.vector.app.features.home.room.detail.DownloadBitmapMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageSaver
import im.vector.app.R

/**
 * Share qr code bitmap: draw it and save it to the gallery
 * @param views the share dialog binding holding the qr code image
 */
suspend fun CusRoomMemberProfileFragment.shareRoomMemberQrCode(views: DialogShareQrCodeBinding) {
    // The view must already be laid out, because a zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
            views.itemShareQrCodeImage.width,
            views.itemShareQrCodeImage.height,
            Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    views.itemShareQrCodeImage.draw(canvas)
    dowloadBitmap = DownloadBitmapMedia(bitmap)
    val hasPermission = withContext(Dispatchers.Main) {
        hasWritePermission()
    }
    if (hasPermission) {
        dowloadBitmap?.apply {
            runCatching {
                val isSucc = ImageSaver.saveBitmapToMediaStore(vectorBaseActivity, this.bitmap,null)
                if (isSucc) {
                    withContext(Dispatchers.Main) {
                        toast(vectorBaseActivity, R.string.xpopup_saved_to_gallery)
                    }
                }
            }.onFailure { it.printStackTrace() }
        }
        // The bitmap is cleared only after a save attempt. Without permission it stays in
        // dowloadBitmap, where saveDownloadedBitmap can save it later.
        dowloadBitmap = null
    }
}
