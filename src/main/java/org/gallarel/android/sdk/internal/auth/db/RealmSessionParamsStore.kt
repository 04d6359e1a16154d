/*
 * Each call opens a Realm on the auth configuration, works in it and closes it. Reads map rows to
 * SessionParams inside that span, because the Realm objects can't be read after the Realm closes.
 */
package org.gallarel.android.sdk.internal.auth.db

import io.realm.Realm
import io.realm.RealmConfiguration
import org.gallarel.android.sdk.api.auth.data.Credentials
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.auth.data.sessionId
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import javax.inject.Inject

/**
 * Keeps the sessions' params in the auth database, one row a session.
 */
internal class RealmSessionParamsStore @Inject constructor(
        private val mapper: SessionParamsMapper,
        private val realmConfiguration: RealmConfiguration
) : SessionParamsStore {

    override fun getLast(): SessionParams? {
        // Takes the last row of the unsorted query; null when no session is stored.
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java).findAll().lastOrNull()?.let { mapper.map(it) }
        }
    }

    override fun get(sessionId: String): SessionParams? {
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findFirst()?.let { mapper.map(it) }
        }
    }

    override fun getAll(): List<SessionParams> {
        // Rows that the mapper turns into null are left out instead of failing the whole list.
        return Realm.getInstance(realmConfiguration).use { realm ->
            realm.where(SessionParamsEntity::class.java).findAll().mapNotNull { mapper.map(it) }
        }
    }

    override suspend fun save(sessionParams: SessionParams) {
        val entity = mapper.map(sessionParams) ?: return
        // insertOrUpdate works on the sessionId primary key, so saving a session again replaces
        // its row instead of adding another.
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction { it.insertOrUpdate(entity) }
        }
    }

    override suspend fun setTokenInvalid(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // Changes only the flag, in place; an unknown id changes nothing.
                it.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findFirst()?.isTokenValid = false
            }
        }
    }

    override suspend fun updateCredentials(newCredentials: Credentials) {
        // The read and the write are two separate transactions, and an id with no stored session
        // is ignored. The new credentials are saved as valid, which undoes an earlier
        // setTokenInvalid.
        val sessionParams = get(newCredentials.sessionId()) ?: return
        save(sessionParams.copy(credentials = newCredentials, isTokenValid = true))
    }

    override suspend fun delete(sessionId: String) {
        Realm.getInstance(realmConfiguration).use { realm ->
            realm.executeTransaction {
                // The primary key allows at most one matching row, and finding none is not an
                // error.
                it.where(SessionParamsEntity::class.java).equalTo("sessionId", sessionId).findAll().deleteAllFromRealm()
            }
        }
    }
}
