package im.vector.app.features.themes

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * Reads values of the current theme.
 */
object ThemeUtils {

    /** The colour the context's theme gives the attribute, or 0 when the theme has none. */
    @ColorInt
    fun getColor(c: Context, @AttrRes colorAttribute: Int): Int {
        val value = TypedValue()
        if (!c.theme.resolveAttribute(colorAttribute, value, true)) return 0
        return if (value.resourceId != 0) c.getColor(value.resourceId) else value.data
    }
}
