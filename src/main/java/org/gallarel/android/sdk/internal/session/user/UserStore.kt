package org.gallarel.android.sdk.internal.session.user

/**
 * Keeps the users the session knows in its database.
 */
internal interface UserStore {

    suspend fun createOrUpdate(userId: String, displayName: String? = null, avatarUrl: String? = null, telNumbers: List<String>? = null)

    suspend fun updateAvatar(userId: String, avatarUrl: String? = null)

    suspend fun updateDisplayName(userId: String, displayName: String? = null)
}
