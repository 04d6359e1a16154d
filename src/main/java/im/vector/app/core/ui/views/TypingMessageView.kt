package im.vector.app.core.ui.views

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.features.home.room.typing.TypingHelper
import javax.inject.Inject

/**
 * Under the room's timeline, who is typing. The session's sync keeps no typing users (the chat
 * server sends none), so the room screen leaves it hidden.
 */
@AndroidEntryPoint
class TypingMessageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_TypingMessageView(context, attrs, defStyleAttr) {

    @Inject lateinit var typingHelper: TypingHelper
}
