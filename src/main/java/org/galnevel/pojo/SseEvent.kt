/*
 * Closed set of server-sent stream outcomes: open, failure, close, a parsed GptDataContent
 * message, an unrecognized event string, or message end.
 */
package org.galnevel.pojo

sealed class SseEvent {
    data class Open(val messageId: String) : SseEvent()
    data class Failure(val throwable: Throwable) : SseEvent()
    object Closed : SseEvent()

    data class Message(val event: GptDataContent) : SseEvent()
    data class UnknownEvent(val event: String) : SseEvent()
    data class MessageEnd(val messageId: String) : SseEvent()

}
