package im.vector.app.features.home.room.list.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The menu of buttons that start a chat, over the room list. The room list starts no chat, so it
 * stays hidden.
 */
class NotifsFabMenuView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
