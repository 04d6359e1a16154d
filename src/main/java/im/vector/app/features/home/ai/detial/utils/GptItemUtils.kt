package im.vector.app.features.home.ai.detial.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue

/**
 * Sizes of the pictures in the AI chat's rows (made pictures, covers, first frames): at most the
 * row's width, keeping the picture's shape.
 */
object GptItemUtils {

    /**
     * The widest a picture in a row may be: the screen's width less the avatar and margins around
     * the bubble (102 dp, as for the pictures in the answers' HTML); in landscape, half the screen.
     */
    fun getMaxWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        val width = if (dm.widthPixels > dm.heightPixels) dm.widthPixels / 2 else dm.widthPixels
        return width - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 102f, dm).toInt()
    }

    /** The widest a video's first frame may be: as a picture. */
    fun getVideoMaxWidth(context: Context): Int = getMaxWidth(context)

    /**
     * The size to show a [width] x [height] picture at: as it is when it fits in [maxWidth], else
     * scaled down to [maxWidth] (1200x800 in 600 gives 600x400); 0x0 for a picture with no size.
     */
    fun getSuggestImageViewWh(maxWidth: Int, width: Int, height: Int): Pair<Int, Int> {
        if (width <= 0 || height <= 0) return 0 to 0
        if (width <= maxWidth) return width to height
        return maxWidth to (height.toLong() * maxWidth / width).toInt()
    }

    fun getSuggestImageViewWh(maxWidth: Int, bitmap: Bitmap): Pair<Int, Int> =
            getSuggestImageViewWh(maxWidth, bitmap.width, bitmap.height)

    /** A drawable by its own size; none, or one with no size of its own, gives 0x0. */
    fun getSuggestImageViewWh(maxWidth: Int, drawable: Drawable?): Pair<Int, Int> =
            if (drawable == null) 0 to 0 else getSuggestImageViewWh(maxWidth, drawable.intrinsicWidth, drawable.intrinsicHeight)
}
