/*
 * Resolves a message's text colour by mapping its send state to a theme attribute and reading that
 * attribute through the ColorProvider.
 */
package im.vector.app.features.home.room.detail.timeline

import androidx.annotation.ColorInt
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.settings.VectorPreferences
import org.gallarel.android.sdk.api.session.room.send.SendState
import javax.inject.Inject

/** The colours of a message's text: by where its sending stands. */
class MessageColorProvider @Inject constructor(
        private val colorProvider: ColorProvider,
        private val matrixItemColorProvider: MatrixItemColorProvider,
        private val vectorPreferences: VectorPreferences
) {

    /**
     * There are three colours: pending states share one, delivered states share the normal one,
     * and undelivered has its own. The when has no else branch, so a new SendState will not
     * compile until it is mapped here.
     */
    @ColorInt
    fun getMessageTextColor(sendState: SendState): Int = colorProvider.getColorFromAttribute(when (sendState) {
        SendState.UNKNOWN, SendState.UNSENT, SendState.SENDING -> R.attr.vctr_sending_message_text_color
        SendState.SENT, SendState.SYNCED -> R.attr.vctr_message_text_color
        SendState.UNDELIVERED -> R.attr.vctr_unsent_message_text_color
    })
}
