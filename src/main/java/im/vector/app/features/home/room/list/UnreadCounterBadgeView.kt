package im.vector.app.features.home.room.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

/**
 * The count of unread messages on a room or a space: hidden at zero, red when one of them
 * mentions the user, grey otherwise.
 */
class UnreadCounterBadgeView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    data class State(
            val count: Int,
            val highlighted: Boolean
    )

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun render(state: State) {
        isVisible = state.count > 0
        text = if (state.count > 99) "99+" else state.count.toString()
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.displayMetrics.density * 10
            setColor(if (state.highlighted) Color.rgb(0xE0, 0x30, 0x30) else Color.rgb(0x8D, 0x97, 0xA5))
        }
    }
}
