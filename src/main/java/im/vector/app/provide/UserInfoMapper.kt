/*
 * Copies an SDK User's id, display name, avatar URL and telephone numbers into a UserInfo.
 */
package im.vector.app.provide

import org.gallarel.android.sdk.api.session.user.model.User

object UserInfoMapper {
    fun map(user: User): UserInfo {
        return UserInfo(
                user.userId,
                user.displayName,
                user.avatarUrl,
                user.tel_numbers
        )
    }
}
