package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/** androidx.core.view.WindowCompat.getInsetsController under another name. */
object InsetsControllers {
    fun of(window: Window, view: View): WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, view)
}
