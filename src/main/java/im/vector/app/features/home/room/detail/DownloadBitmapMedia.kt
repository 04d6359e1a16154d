package im.vector.app.features.home.room.detail

import android.graphics.Bitmap

/**
 * A picture drawn or downloaded, waiting to be saved to the gallery.
 */
data class DownloadBitmapMedia(val bitmap: Bitmap)
