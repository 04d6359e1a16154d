package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.Task

/**
 * Sends a room event over the sync socket, encrypted first when asked; the server's answer comes
 * back on the socket.
 */
internal interface WssSendEventTask : Task<WssSendEventTask.Params, Unit> {
    data class Params(
            val event: Event,
            val encrypt: Boolean
    )
}
