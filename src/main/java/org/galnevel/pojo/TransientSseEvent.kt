/*
 * Matches the outcomes of SseEvent, but each message pairs a TransientSseResult payload with the
 * id of the task it belongs to.
 */
package org.galnevel.pojo

sealed class TransientSseEvent {
    data class Open(val messageId: String) : TransientSseEvent()
    data class Failure(val throwable: Throwable) : TransientSseEvent()
    object Closed : TransientSseEvent()
    data class Message(val event: TransientSseResult, val taskId: String) : TransientSseEvent()

    data class UnknownEvent(val event: String) : TransientSseEvent()
    data class MessageEnd(val messageId: String) : TransientSseEvent()

}
