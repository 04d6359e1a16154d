package org.gallarel.android.sdk.api.session.user.model

/**
 * A user as the session knows them.
 */
data class User(
        val userId: String,
        val displayName: String? = null,
        val avatarUrl: String? = null,
        /** The user's phone numbers. */
        val tel_numbers: List<String>? = null
)
