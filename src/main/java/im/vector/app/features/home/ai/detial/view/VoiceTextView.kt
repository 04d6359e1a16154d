package im.vector.app.features.home.ai.detial.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * The composer's press-to-talk text: a tap is a click, a long press calls the long-press listener,
 * and the rest of that gesture (moves, the release) goes to the external touch listener.
 */
class VoiceTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var externalTouchListener: ((MotionEvent) -> Unit)? = null
    private var longPressed = false

    fun setOnLongPressListener(listener: () -> Unit) {
        setOnLongClickListener {
            longPressed = true
            listener()
            true
        }
    }

    fun setExternalTouchListener(listener: (MotionEvent) -> Unit) {
        externalTouchListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (longPressed) {
            externalTouchListener?.invoke(event)
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                longPressed = false
            }
        }
        return super.onTouchEvent(event)
    }
}
