package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.core.view.WindowCompat.getInsetsController under another name. */
object InsetsControllers {
    fun of(window: Window, view: View) = Controller(WindowCompat.getInsetsController(window, view))

    /** WindowInsetsControllerCompat, handed on to: setLightStatusBars = isAppearanceLightStatusBars. */
    class Controller(private val controller: WindowInsetsControllerCompat) {
        fun setLightStatusBars(light: Boolean) {
            controller.isAppearanceLightStatusBars = light
        }
    }
}
