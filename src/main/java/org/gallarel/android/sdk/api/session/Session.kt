package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.utils.bean.CancelImageGenerateResult

/**
 * A signed-in user's session with the chat server.
 * Only what the core (ActiveSessionHolder) and the AI handlers need is declared here so far; the
 * chat SDK part gives it the services its callers use.
 */
interface Session {
    /** The id of the signed-in user. */
    val myUserId: String

    /** The room with this id, or null when the session has none. */
    fun getRoom(roomId: String): Room?

    /** Asks the agent server at [key] (scheme, host and port) to cancel a generation task. */
    suspend fun cancelImageGenerateTask(key: String, taskId: String): CancelImageGenerateResult
}
