/*
 * Detects whether the soft keyboard is showing by comparing the root view's height with the
 * window's visible frame after each global layout pass. Call addListener to start these callbacks
 * and removeListener to stop them. The isListening flag makes repeated calls do nothing.
 * onKeyboardStateChanged fires only when the detected state flips.
 */
package im.vector.app.features.home.ai.detial.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

class GptKeyboardStateUtils(private val targetView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    private var previousKeyboardState: Boolean = false
    private var isListening: Boolean = false

    var isKeyboardShowing: Boolean = false
        private set

    var onKeyboardStateChanged: ((isShowing: Boolean) -> Unit)? = null

    fun addListener() {
        if (!isListening && targetView.viewTreeObserver.isAlive) {
            targetView.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }

    fun removeListener() {
        if (isListening && targetView.viewTreeObserver.isAlive) {
            targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            isListening = false
        }
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        targetView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = targetView.rootView.height
        val keypadHeight = screenHeight - rect.bottom

        // The keyboard counts as shown when it covers more than 15% of the root height; e.g. root
        // 2000 px with frame bottom 1200 gives 800 > 300.
        val currentKeyboardState = keypadHeight > screenHeight * 0.15

        if (currentKeyboardState != previousKeyboardState) {
            previousKeyboardState = currentKeyboardState
            isKeyboardShowing = currentKeyboardState
            onKeyboardStateChanged?.invoke(currentKeyboardState)
        }
    }
}
