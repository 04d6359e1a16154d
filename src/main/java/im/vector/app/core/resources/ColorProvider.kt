package im.vector.app.core.resources

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Resolves colours, by resource id or by theme attribute, against the given context.
 */
class ColorProvider @Inject constructor(private val context: Context) {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int {
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * The attribute is read from the context's theme; an attribute the theme lacks gives 0.
     */
    @ColorInt
    fun getColorFromAttribute(@AttrRes attribute: Int): Int {
        val typedValue = TypedValue()
        if (!context.theme.resolveAttribute(attribute, typedValue, true)) {
            return 0
        }
        return if (typedValue.resourceId != 0) getColor(typedValue.resourceId) else typedValue.data
    }
}
