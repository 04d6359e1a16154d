/*
 * Sets the status bar's colour, icon brightness and transparency on an activity's window, and
 * reads the bar's height; several methods are aliases under other names.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * A status-bar utility (StatusBarUtil style) under another name, handing on to the window and
 * WindowCompat: the colour with a darkening alpha (0 keeps it), light or dark icons, transparency.
 */
object StatusBarUtils {
    /**
     * With the default alpha of 0, the colour is applied unchanged.
     */
    @JvmStatic @JvmOverloads
    fun setStatusBarColor(activity: Activity, color: Int, statusBarAlpha: Int = 0) {
        activity.window.statusBarColor = darken(color, statusBarAlpha)
    }

    @JvmStatic @JvmOverloads
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int = 0) = setStatusBarColor(activity, color, statusBarAlpha)

    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // Passing true requests dark icons suited to a light bar; false requests light icons.
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }

    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // OR-ing the flags keeps any flags already set, while LAYOUT_FULLSCREEN lets content draw
        // under the now transparent bar.
        @Suppress("DEPRECATION")
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = setTransparentStatusBar(activity)

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the system dimension is absent, and the method then reports
        // a height of 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Scales each colour channel by 1 - alpha/255 and rounds the result. For example, red 200 with
     * alpha 51 gives 200 × 0.8 + 0.5 = 160.5, which truncates to 160.
     */
    private fun darken(color: Int, alpha: Int): Int {
        // With alpha 0, the colour's own alpha survives; on the other path the result is always
        // fully opaque.
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        return Color.argb(255, (Color.red(color) * a + 0.5).toInt(), (Color.green(color) * a + 0.5).toInt(), (Color.blue(color) * a + 0.5).toInt())
    }
}
