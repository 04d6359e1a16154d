package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.channels.consumeEach

suspend fun GptTimeLineViewModel.collectVoice(microphone: MicrophoneCallback) {
    // Tasks are handled one at a time until the channel closes, and izTvModel is read again for
    // each task.
    taskChannel.consumeEach { task ->
        if (izTvModel) {
            microphone.processTvVoice(task.first, task.second)
        } else {
            microphone.processVoice(task.first, task.second)
        }
    }
}

/** The recorder's callback is made: the segments it queues are recognised, in order, from now on. */
internal suspend fun onMicrophoneReady(viewModel: GptTimeLineViewModel, microphone: MicrophoneCallback) = viewModel.collectVoice(microphone)
