package im.vector.app.provide

/**
 * A user's public details, as UserInfoMapper takes them from the session's User.
 */
data class UserInfo(
        val userId: String,
        val displayName: String?,
        val avatarUrl: String?,
        val telNumbers: List<String>?
)
