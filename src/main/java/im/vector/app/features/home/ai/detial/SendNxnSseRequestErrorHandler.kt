/*
 * Catch handler for the nxn stream: any error ends the reply through failOrClose.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent

internal suspend fun GptTimeLineViewModel.sendNxnSseRequestErrorHandler(collector: FlowCollector<SseEvent>, cause: Throwable) {
    failOrClose()
}
