/*
 * Catch handler for the agent stream: any error ends the reply through failOrClose.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent

internal suspend fun GptTimeLineViewModel.sendSseRequestErrorHandler(collector: FlowCollector<SseEvent>, cause: Throwable) {
    failOrClose()
}
