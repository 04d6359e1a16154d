/*
 * Downloads a voice message's audio, converts it if a converted file is returned, then starts or
 * pauses its playback; any exception in these steps is posted to the view as a playback failure.
 */
package im.vector.app.features.home.room.detail.composer

import timber.log.Timber

internal suspend fun MessageComposerViewModel.playOrPauseVoicePlayback(
        action: MessageComposerAction.PlayOrPauseVoicePlayback
) {
    runCatching {
	    Timber.i("------D------------------------"+action.messageAudioContent+"------")
        val file = session.fileService().downloadFile(action.messageAudioContent)
        // When conversion returns null, the downloaded file is played unchanged.
        val realFile = voicePlayerHelper.convertFile(file) ?: file
        audioMessageHelper.startOrPausePlayback(
                eventId = action.eventId,
                file = realFile,
        )
    }.onFailure {
        _viewEvents.post(MessageComposerViewEvents.VoicePlaybackOrRecordingFailure(it))
    }
}
