/*
 * Shrinks Markdown images that have no explicit size down to a maximum width, keeping their aspect
 * ratio; explicitly sized images go to the default resolver.
 */
package im.vector.app.features.home.ai.detial.utils

import android.graphics.Rect
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageSizeResolverDef
import kotlin.math.min

open class ImageSizeResolverWithMaxWidth(private val maxAllowedWidth: Int) : ImageSizeResolverDef() {
    override fun resolveImageSize(drawable: AsyncDrawable): Rect {
        if (drawable.imageSize == null) {
            val rect = drawable.result.bounds
            if (rect.width() > this.maxAllowedWidth) {
                val width: Int = min(rect.width(), this.maxAllowedWidth)
                // E.g. bounds 1000x500 with a max of 400 give a ratio of 2.5, so the result is
                // 400x200.
                val sizeRatio = rect.width() * 1.0f / width
                val height = (rect.height() / sizeRatio).toInt()
                return Rect(0, 0, width, height)
            }
            return rect
        }
        return super.resolveImageSize(drawable)
    }
}
