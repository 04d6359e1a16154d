package org.gallarel.android.sdk.api.session.room

/**
 * A room of the session. Only the members the compiled callers use are declared so far.
 */
interface Room {
    /** The room's id. */
    val roomId: String

    /** Posts an AI agent's answer text into the room's timeline. */
    fun sendGptContent(text: String)
}
