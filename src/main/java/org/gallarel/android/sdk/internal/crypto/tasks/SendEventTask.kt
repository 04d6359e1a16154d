package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.Task

/**
 * Sends a room event to the server over HTTP; the result is the id the server gave it.
 */
internal interface SendEventTask : Task<SendEventTask.Params, String> {
    data class Params(
            val event: Event
    )
}
