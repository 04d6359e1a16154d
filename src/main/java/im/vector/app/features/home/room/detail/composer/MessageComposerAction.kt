package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.session.room.model.message.MessageAudioContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

sealed class MessageComposerAction : VectorViewModelAction {
    /** Sends the composer's text; a blank text sends nothing. */
    data class SendMessage(val text: CharSequence, val autoMarkdown: Boolean) : MessageComposerAction()

    /** Plays a voice message of the timeline, or pauses it when it is playing. */
    data class PlayOrPauseVoicePlayback(val eventId: String, val messageAudioContent: MessageAudioContent, val event: TimelineEvent) : MessageComposerAction()

    /** The language picked on the translation's sheet: the second language when [isOut], else the first. */
    data class SetTranslationLanguage(val isOut: Boolean, val code: String) : MessageComposerAction()
}
