/*
 * Catch handler for the MCP stream: any error ends the reply through failOrClose; the cause is not
 * used.
 */
package im.vector.app.features.home.ai.detial

import kotlinx.coroutines.flow.FlowCollector
import org.galnevel.pojo.SseEvent

internal suspend fun GptTimeLineViewModel.sendMcpSseRequestNewErrorHandler(collector: FlowCollector<SseEvent>, cause: Throwable) {
    failOrClose()
}
