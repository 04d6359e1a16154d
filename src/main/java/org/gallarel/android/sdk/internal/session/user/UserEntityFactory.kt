/*
 * Converts room member content or a User model into a UserEntity, storing null display names and
 * avatar URLs as empty strings.
 */
package org.gallarel.android.sdk.internal.session.user

import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.model.UserEntity

internal object UserEntityFactory {

    fun create(userId: String, roomMember: RoomMemberContent): UserEntity {
        return UserEntity(userId, roomMember.displayName ?: "", roomMember.avatarUrl ?: "")
    }

    fun create(user: User): UserEntity {
        return UserEntity(user.userId, user.displayName ?: "", user.avatarUrl ?: "").apply {
            // The list is cleared before copying so the entity holds exactly the user's numbers,
            // and a null list leaves it empty.
            telNumbers.clear()
            user.tel_numbers?.forEach {
                telNumbers.add(it)
            }
        }
    }
}
