package org.gallarel.android.sdk.api.session.user

/**
 * The other users as the session sees them.
 */
interface UserService {

    suspend fun ignoreUserIds(userIds: List<String>)

    suspend fun unIgnoreUserIds(userIds: List<String>)
}
