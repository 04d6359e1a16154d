/*
 * Persists user records to the session Realm database through Monarchy, running each write inside
 * its own awaited transaction. createOrUpdate builds a fresh entity from the given fields. Before
 * storing it, createOrUpdate removes any stored user found for the same wallet-derived key under a
 * different user id. The two update methods only change one field on an existing record.
 */
package org.gallarel.android.sdk.internal.session.user

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.util.UserIdByWallet
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.database.model.UserEntity
import org.gallarel.android.sdk.internal.database.query.contains
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.util.awaitTransaction
import timber.log.Timber
import com.zhuinden.monarchy.Monarchy

internal class RealmUserStore @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy
) : UserStore {

    override suspend fun createOrUpdate(userId: String, displayName: String?, avatarUrl: String?, telNumbers: List<String>?) {
        monarchy.awaitTransaction { realm ->
            val newUser = UserEntityFactory.create(User(userId, displayName, avatarUrl, telNumbers))
            // The stored-user lookup uses this value derived from userId rather than userId
            // itself, so it can match a record saved under another id.
            val uid = UserIdByWallet.getAddressByUid(userId)
            val local = UserEntity.contains(realm, uid).w()
            Timber.i("-----createOrUpdate------"+local+"-----------------")
            // Drop a stored user that matches the wallet address under another user id
            if (local != null && userId != local.userId) {
                local.deleteFromRealm()
            }
            realm.L0(newUser)
        }
    }

    override suspend fun updateAvatar(userId: String, avatarUrl: String?) {
        monarchy.awaitTransaction { realm ->
            val user = UserEntity.where(realm, userId).w()
            // A missing user is skipped without error, and a null avatar is stored as an empty
            // string.
            user?.avatarUrl = avatarUrl ?: ""
        }
    }

    override suspend fun updateDisplayName(userId: String, displayName: String?) {
        monarchy.awaitTransaction { realm ->
            Timber.i("-----createOrUpdate-----updateDisplayName---------")
            val user = UserEntity.where(realm, userId).w()
            user?.displayName = displayName ?: ""
        }
    }
}
