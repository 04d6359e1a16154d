package im.vector.app.features.home.room.detail.composer.voice

import android.content.Context
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import im.vector.app.core.time.Clock
import javax.inject.Inject

/**
 * The recorder of voice messages beside the composer. The room screen records by push-to-talk
 * (what is said is recognised and sent as text), so it leaves this one hidden.
 */
@AndroidEntryPoint
class VoiceMessageRecorderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : Hilt_VoiceMessageRecorderView(context, attrs, defStyleAttr) {

    @Inject lateinit var clock: Clock
}
