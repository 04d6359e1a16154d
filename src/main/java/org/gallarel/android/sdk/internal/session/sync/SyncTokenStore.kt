package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.SyncEntity
import javax.inject.Inject

/**
 * Keeps the session's last sync token in the session database.
 */
internal class SyncTokenStore @Inject constructor(private val monarchy: Monarchy) {

    /** The token the last handled sync ended at, or null before the first sync. */
    fun getLastToken(): String? {
        return Realm.getInstance(monarchy.realmConfiguration).use {
            it.where(SyncEntity::class.java).findFirst()?.nextBatch
        }
    }

    /** Keeps [token] as the one to sync from next, within the caller's transaction. */
    fun saveToken(realm: Realm, token: String?) {
        realm.insertOrUpdate(SyncEntity(token))
    }
}
