/*
 * Stores, updates, deletes and reads NxnHostEntity records in the global Realm database through
 * Monarchy. Writes run in synchronous transactions. Reads filter by id, url or owner, and
 * `queryAll` orders an owner's records by wTime, newest first.
 */
package org.galnevel.db

import io.realm.Sort
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.util.fetchCopied
import com.zhuinden.monarchy.Monarchy

class NxnHostSource @Inject constructor(@GlobalDatabase private val monarchy: Monarchy) :
    NxnHostService {
    override fun delete(entity: NxnHostEntity) {
        // Only the first row whose id matches is removed. An entity that is not stored leaves the
        // database unchanged.
        monarchy.runTransactionSync { realm ->
            realm?.let {
                realm.where(NxnHostEntity::class.java).equalTo("id", entity.id)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    override fun deleteById(id: String) {
        monarchy.runTransactionSync { realm ->
            realm?.let {
                realm.where(NxnHostEntity::class.java).equalTo("id", id)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    override fun insertOrUpdate(entity: NxnHostEntity) {
        // A zero wTime gets the current time before saving. The passed entity is changed in place,
        // and `queryAll` sorts on this value.
        if (entity.wTime == 0L) {
            entity.wTime = System.currentTimeMillis()
        }
        // copyToRealmOrUpdate replaces any stored object with the same primary key instead of
        // inserting a second one.
        monarchy.runTransactionSync { realm ->
            realm?.let { transactionRealm ->
                transactionRealm.copyToRealmOrUpdate(entity)
            }
        }
    }

    override fun queryAll(owner: String): List<NxnHostEntity>? {
        return monarchy.fetchAllCopied { realm ->
            realm!!.where(NxnHostEntity::class.java)
                .equalTo("owner", owner)
                .sort("wTime", Sort.DESCENDING)
        }
    }

    /**
     * Returns null when no row has this id.
     */
    override fun queryById(id: String): NxnHostEntity? {
        return fetchCopied(monarchy) { realm ->
            realm.where(NxnHostEntity::class.java).equalTo("id", id).findFirst()
        }
    }

    /**
     * Both url and owner must match, so the same url stored under another owner is not returned.
     */
    override fun queryByUrl(owner: String, url: String): NxnHostEntity? {
        return fetchCopied(monarchy) { realm ->
            realm.where(NxnHostEntity::class.java)
                .equalTo("url", url)
                .equalTo("owner", owner)
                .findFirst()
        }
    }

}
