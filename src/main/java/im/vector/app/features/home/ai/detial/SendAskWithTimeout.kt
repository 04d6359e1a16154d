/*
 * Waits up to ACTIVE_TIMEOUT for a speech signal on a fresh channel; otherwise it apologizes aloud
 * and resets tvActiveTime.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

//等待说话，超时判断
 suspend   fun GptTimeLineViewModel.sendAskWithTimeout(){
        toActiveChannel.cancel()
        // Capacity -1 means conflated, so only the latest signal is kept.
        toActiveChannel= Channel(-1)
        val  state = withTimeoutOrNull(ACTIVE_TIMEOUT) {
            toActiveChannel.receive() // 等待TV说话，成功返回为true
        }
        if (state == null ||  !state ) {
            addLocalSendAndReplyItem("", "抱歉没听清您说的内容，您可以重新叫我哦", true)
            tvActiveTime = 0L
            ttsSpeak("抱歉没听清您说的内容，您可以重新叫我哦", true)
        }
}
