/*
 * Collector for the MCP stream: each event is logged and handed to dealEvent, in the collecting
 * coroutine.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent
import timber.log.Timber

class SendMcpSseRequestNewCollector(val viewModel: GptTimeLineViewModel) : FlowCollector<SseEvent> {
    override suspend fun emit(value: SseEvent) {
        Timber.i("----sendMcpSseRequestNew-----------------------$value---${Math.random()}------")
        viewModel.dealEvent(value)
    }
}
