package im.vector.app.features.home.room.detail.composer

internal suspend fun MessageComposerViewModel.markVoicePlaybackRead(action: MessageComposerAction.PlayOrPauseVoicePlayback) {
    // Ignore any exceptions from this
    // Only unread messages are marked as read.
    if (action.messageAudioContent.hasRead == false) {
        runCatching {
            // Appending nanoTime gives each call a new state key, so earlier read events for the
            // same message are not replaced. A null hasRead also skips sending.
            room.sendStateEvent(
                    eventType = "m.voice.read",
                    stateKey = action.event.eventId + System.nanoTime(),
                    body = mapOf("eventId" to action.event.eventId)
            )
        }
    }
}
