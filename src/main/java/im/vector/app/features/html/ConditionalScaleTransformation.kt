/*
 * Glide bitmap transformation that shrinks an image only when it is wider than a fixed target
 * width, scaling the height by the same factor. Images at or below that width are returned
 * unchanged.
 */
package im.vector.app.features.html

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Scales down bitmaps wider than [targetWidth], keeping the aspect ratio.
 */
class ConditionalScaleTransformation(
    private val targetWidth: Int
) : BitmapTransformation() {
    public override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val originalWidth = toTransform.width
        val originalHeight = toTransform.height
        return if (originalWidth > targetWidth) {
            // Dividing by 1f first keeps the division in floating point; for a 1200x800 bitmap and
            // a target of 600, the ratio is 2.0 and the result is 600x400.
            val ratio = originalWidth / 1f / targetWidth
            val scaledWidth = targetWidth
            val scaledHeight = originalHeight / ratio
            Bitmap.createScaledBitmap(toTransform, scaledWidth, scaledHeight.toInt(), true)
        } else {
            toTransform
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The target width is part of the cache key, so results made with different widths are
        // cached separately.
        messageDigest.update("ConditionalScale-$targetWidth".toByteArray())
    }
}
