/*
 * Each call opens its own Realm on the auth configuration and closes it when done.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.internal.auth.PendingSessionStore
import javax.inject.Inject

/**
 * Keeps the one login under way in the auth database.
 */
internal class RealmPendingSessionStore @Inject constructor(
        private val mapper: PendingSessionMapper,
        private val realmConfiguration: RealmConfiguration
) : PendingSessionStore {

    override suspend fun savePendingSessionData(pendingSessionData: PendingSessionData) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Deleting and then inserting in one transaction keeps a single pending row, the
                // newest one.
                it.delete(PendingSessionEntity::class.java)
                mapper.map(pendingSessionData)?.let { entity -> it.insert(entity) }
            }
        }
    }

    override fun getPendingSessionData(): PendingSessionData? {
        // Mapping runs inside use because the Realm object can't be read once the instance closes;
        // the data class keeps the values.
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(PendingSessionEntity::class.java).findFirst()?.let { mapper.map(it) }
        }
    }

    override suspend fun delete() {
        // Removes every pending row, which ends the login under way; SessionCreator calls this for
        // each new session.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { it.delete(PendingSessionEntity::class.java) }
        }
    }
}
