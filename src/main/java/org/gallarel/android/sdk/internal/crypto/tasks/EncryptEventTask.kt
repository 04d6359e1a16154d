package org.gallarel.android.sdk.internal.crypto.tasks

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.internal.task.Task

/**
 * Encrypts a room event for the room's members; the result is the encrypted event. The content
 * keys named in keepKeys stay in clear.
 */
internal interface EncryptEventTask : Task<EncryptEventTask.Params, Event> {
    data class Params(
            val roomId: String,
            val event: Event,
            val keepKeys: List<String>? = null
    )
}
