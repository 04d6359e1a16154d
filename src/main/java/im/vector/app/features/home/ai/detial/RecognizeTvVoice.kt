/*
 * Recognises a TV audio segment with a second pass, strips <|...|> tags from the text and sends
 * the text as a question.
 */
package im.vector.app.features.home.ai.detial

import timber.log.Timber

suspend fun GptTimeLineViewModel.recognizeTvVoice(data: FloatArray, isEnd: Boolean) {
    val text = runSecondPass(data).replace(Regex("<\\|[^|]+\\|>"), "")
    Timber.i("----Face2FaceTranslateSherpaViewModel----------text=$text--size=${data.size}---isEnd=$isEnd")
    com.airbnb.mvrx.withState(this) { state ->
        sendAskIfShortCut(text, state)
    }
}

private fun GptTimeLineViewModel.sendAskIfShortCut(
    text: String,
    state: GptTimeLineViewState
) {
    // In shortcut mode, the state switches to the normal timeline and a close event is posted
    // before the question is sent.
    if(state.izShortCut()){
        updateState { toNormalTimeline() }
        _viewEvents.post(GptTimeLineViewEvents.ShortCutClose)
    }
    sendAsk(text,true)
}

private fun GptTimeLineViewState.toNormalTimeline(): GptTimeLineViewState {
    return copy(
        type = GptTimelineArgs.ARG_TIMELINE_NORMAL
    )
}
