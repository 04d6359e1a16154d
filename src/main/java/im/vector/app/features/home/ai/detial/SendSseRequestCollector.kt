/*
 * Collector for the agent stream: each event goes straight to the view model's dealEvent.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent

class SendSseRequestCollector(val viewModel: GptTimeLineViewModel) : FlowCollector<SseEvent> {
    override suspend fun emit(value: SseEvent) {

        viewModel.dealEvent(value)
    }
}
