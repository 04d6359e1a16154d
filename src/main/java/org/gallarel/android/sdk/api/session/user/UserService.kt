package org.gallarel.android.sdk.api.session.user

import org.gallarel.android.sdk.api.session.user.model.User

/**
 * The other users as the session sees them.
 */
interface UserService {

    suspend fun ignoreUserIds(userIds: List<String>)

    suspend fun unIgnoreUserIds(userIds: List<String>)

    /** The users the signed-in user ignores, as the session last stored them. */
    fun getIgnoredUsers(): List<User>

    /** The user as the session knows them, else as the chat server's profile has them (which may fail). */
    suspend fun resolveUser(userId: String): User

    /** The user as the chat server's profile has them now. */
    suspend fun resolveUserOnline(userId: String): User
}
