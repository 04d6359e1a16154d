package im.vector.app.features.home.room.detail.composer

import im.vector.app.core.platform.VectorViewEvents

sealed class MessageComposerViewEvents : VectorViewEvents {
    /** The text went to the room's send queue: the composer empties. */
    object MessageSent : MessageComposerViewEvents()

    data class VoicePlaybackOrRecordingFailure(val throwable: Throwable) : MessageComposerViewEvents()
}
