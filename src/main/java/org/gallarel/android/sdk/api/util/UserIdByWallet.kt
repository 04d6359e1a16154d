package org.gallarel.android.sdk.api.util

/**
 * The wallet address a user id stands for: a user id is `@address:server`.
 *
 * The GPT (AI agent) rules below were chosen: no caller, comment or server in the tree tells them.
 * The app server hands out an agent's user id (`AIEntity.user_id`) and makes the room a user talks
 * to the agent in (`utils/ai/room/create`); both are on the user's own server and their local part
 * starts with [GPT_MARK]: `@gpt_<ai_key>:server` and `!gpt_<...>:server`.
 */
object UserIdByWallet {

    private const val GPT_MARK = "gpt_"

    /** The address of [uid]: its local part, without the "@" and the server. */
    fun getAddressByUid(uid: String): String = uid.removePrefix("@").substringBefore(":")

    /** The address of [uid] as shown under a name: a long one keeps its first 6 and last 4 characters. */
    fun getSubAddressByUid(uid: String): String {
        val address = getAddressByUid(uid)
        return if (address.length > 12) address.take(6) + "..." + address.takeLast(4) else address
    }

    /** The GPT id (the agent's ai_key) that [userId] carries; empty for a user that is not an agent. */
    fun getGptId(userId: String): String =
            getAddressByUid(userId).takeIf { it.startsWith(GPT_MARK) }?.removePrefix(GPT_MARK).orEmpty()

    /** Whether [userId] is an agent's user id on the server of [myUserId]. */
    fun izGptId(userId: String, myUserId: String): Boolean =
            userId.startsWith("@$GPT_MARK") && userId.substringAfter(":") == myUserId.substringAfter(":")

    /** Whether [roomId] is a room the app server made for [myUserId] to talk to an agent. */
    fun izGptRoom(roomId: String, myUserId: String): Boolean =
            roomId.startsWith("!$GPT_MARK") && roomId.substringAfter(":") == myUserId.substringAfter(":")
}
