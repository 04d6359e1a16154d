package im.vector.app.features.home.room.detail.composer

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.time.Clock
import javax.inject.Inject

/**
 * Over the composer, the translation of what is being typed before it is sent. Translating while
 * typing is not offered in the room screen, which leaves it hidden.
 */
@AndroidEntryPoint
class MessageTranslateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_MessageTranslateView(context, attrs, defStyleAttr) {

    @Inject lateinit var clock: Clock
}
