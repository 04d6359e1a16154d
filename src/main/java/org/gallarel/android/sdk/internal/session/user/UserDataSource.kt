/*
 * Reads users out of the session's Realm and returns them as plain User values. The ignored list
 * is built by looking up each stored ignored id among those users.
 */
package org.gallarel.android.sdk.internal.session.user

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase

/**
 * Reads the users kept in the session database.
 */
internal class UserDataSource @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider
) {

    fun getUser(userId: String): User? {
        return realmSessionProvider.withRealm { realm ->
            UserEntity.where(realm, userId).findFirst()?.let {
                // Empty stored display names and avatar urls become null, so "" reads as no value.
                // toList copies the tel numbers out of the Realm list into a plain one.
                User(it.userId, it.displayName.ifEmpty { null }, it.avatarUrl.ifEmpty { null }, it.telNumbers.toList())
            }
        }
    }

    /** The ignored users as the last ignored list set them, each as the store knows them. */
    fun getIgnoredUsers(): List<User> {
        val userIds = realmSessionProvider.withRealm { realm ->
            realm.where(IgnoredUserEntity::class.java).findAll().map { it.userId }
        }
        // An ignored id with no stored user still appears in the result, as a User that holds only
        // its id.
        return userIds.map { getUser(it) ?: User(it) }
    }
}
