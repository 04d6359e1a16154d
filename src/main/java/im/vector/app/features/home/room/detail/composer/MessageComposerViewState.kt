package im.vector.app.features.home.room.detail.composer

import com.airbnb.mvrx.MavericksState
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import nie.translator.tools.CustomLocale

/**
 * firstLanguage and secondLanguage are the two sides of the composer's translation (the user's
 * own language first); translatedText is the last translation the translator gave.
 */
data class MessageComposerViewState(
        val roomId: String,
        val canSendMessage: CanSendStatus = CanSendStatus.Allowed,
        val sendMode: SendMode = SendMode.Regular("", false),
        val firstLanguage: CustomLocale? = null,
        val secondLanguage: CustomLocale? = null,
        val showOriginalText: Boolean = false,
        val translatedText: String? = null
) : MavericksState {

    constructor(args: TimelineArgs) : this(roomId = args.roomId)
}
