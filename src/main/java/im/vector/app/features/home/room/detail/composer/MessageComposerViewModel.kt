package im.vector.app.features.home.room.detail.composer

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.time.Clock
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.command.CommandParser
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.voice.VoicePlayerHelper
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room

/**
 * The room's composer: sends what the user typed to the room and plays the room's voice messages.
 */
class MessageComposerViewModel @AssistedInject constructor(
        @Assisted initialState: MessageComposerViewState,
        private val clock: Clock,
        val session: Session,
        val context: Context,
        private val stringProvider: StringProvider,
        private val vectorPreferences: VectorPreferences,
        private val commandParser: CommandParser,
        private val rainbowGenerator: RainbowGenerator,
        val audioMessageHelper: AudioMessageHelper,
        private val analyticsTracker: AnalyticsTracker,
        val voicePlayerHelper: VoicePlayerHelper
) : VectorViewModel<MessageComposerViewState, MessageComposerAction, MessageComposerViewEvents>(initialState) {

    val room: Room = session.getRoom(initialState.roomId)!!

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<MessageComposerViewModel, MessageComposerViewState> {
        override fun create(initialState: MessageComposerViewState): MessageComposerViewModel
    }

    companion object : MavericksViewModelFactory<MessageComposerViewModel, MessageComposerViewState> by HiltMavericksViewModelFactory(MessageComposerViewModel::class.java)

    override fun handle(action: MessageComposerAction) {
        when (action) {
            is MessageComposerAction.SendMessage -> handleSendMessage(action)
            is MessageComposerAction.PlayOrPauseVoicePlayback -> viewModelScope.launch {
                markVoicePlaybackRead(action)
                playOrPauseVoicePlayback(action)
            }
        }
    }

    /** A text with something besides blanks goes to the room's send queue; a blank one sends nothing. */
    private fun handleSendMessage(action: MessageComposerAction.SendMessage) {
        if (action.text.isBlank()) return
        room.sendTextMessage(action.text.trim())
        _viewEvents.post(MessageComposerViewEvents.MessageSent)
    }

    override fun onCleared() {
        audioMessageHelper.stopAllVoiceActions(deleteRecord = false)
        super.onCleared()
    }
}
