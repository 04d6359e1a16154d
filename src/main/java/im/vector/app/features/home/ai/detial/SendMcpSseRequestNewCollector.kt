package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent
import unnamed.Logger2

class SendMcpSseRequestNewCollector(val viewModel: GptTimeLineViewModel) : FlowCollector<SseEvent> {
    override suspend fun emit(value: SseEvent) {
        // The random number only makes each log line differ; nothing else uses it.
        Logger2.i("----sendMcpSseRequestNew-----------------------$value---${Math.random()}------")
        viewModel.dealEvent(value)
    }
}
