/*
 * Saves the bitmap held in dowloadBitmap to the MediaStore and returns early when none is held.
 * The toast runs on the main thread only after a successful save, and thrown errors are printed,
 * not propagated.
 */
package im.vector.app.features.roommemberprofile.cus

import im.vector.app.core.utils.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageSaver
import im.vector.app.R

/**
 * Save the downloaded bitmap to the gallery and toast when done
 *
 */
suspend fun CusRoomMemberProfileFragment.saveDownloadedBitmap() {
    val media = dowloadBitmap ?: return
    runCatching {
        if (!ImageSaver.saveBitmapToMediaStore(vectorBaseActivity, media.bitmap,null)) return@runCatching
        withContext(Dispatchers.Main) {
            toast(vectorBaseActivity, R.string.xpopup_saved_to_gallery)
        }
    }.onFailure { it.printStackTrace() }
}
