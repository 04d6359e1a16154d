package org.gallarel.android.sdk.api.session

import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.utils.UtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsServiceNoLog

/**
 * A signed-in user's session with the chat server.
 * Only what the core (ActiveSessionHolder) and the AI handlers need and the utils calls
 * ([UtilsService], [UtilsServiceNoLog]) are declared here so far; the chat SDK part gives it the
 * other services its callers use.
 */
interface Session : UtilsService, UtilsServiceNoLog {
    /** The id of the signed-in user. */
    val myUserId: String

    /** The room with this id, or null when the session has none. */
    fun getRoom(roomId: String): Room?
}
