package org.gallarel.android.sdk.internal.session.room.tags

import org.gallarel.android.sdk.internal.task.Task

/**
 * Puts a tag ("m.favourite", "m.lowpriority", ...) on a room for the user, at an optional order
 * among the rooms so tagged.
 */
internal interface AddTagToRoomTask : Task<AddTagToRoomTask.Params, Unit> {
    data class Params(
            val roomId: String,
            val tag: String,
            val order: Double?
    )
}
