/*
 * Reads and writes MCP server rows in the global Realm database through Monarchy. List reads
 * filter either by the "owner" field or by matching a user against the "extra" field, optionally
 * also by the enable flag, and return the newest wTime first. Writes and deletes run inside
 * Monarchy transactions. insertOrUpdate fills in a missing timestamp and id before it saves, so a
 * caller can pass a fresh entity with both left at zero.
 */
package org.galnevel.db

import io.realm.Sort
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.util.fetchCopied
import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject

class McpServerSource @Inject constructor(
    @GlobalDatabase private val monarchy: Monarchy,
) : McpServerService {
    /**
     * Only rows whose enable flag equals the argument are kept, and Sort.DESCENDING on wTime puts
     * the latest written row first.
     */
    override fun queryAll(owner: String, enable: Boolean): List<McpServerEntity>? = monarchy.fetchAllCopied {
        it.where(McpServerEntity::class.java)
            .equalTo("owner", owner)
            .equalTo("enable", enable)
            .sort("wTime", Sort.DESCENDING)
    }

    /**
     * The user is matched against the "extra" field, not "owner", so these results can differ from
     * queryAll for the same string.
     */
    override fun queryAllByUser(user: String, enable: Boolean): List<McpServerEntity>? = monarchy.fetchAllCopied {
        it.where(McpServerEntity::class.java)
            .equalTo("extra", user)
            .equalTo("enable", enable)
            .sort("wTime", Sort.DESCENDING)
    }

    override fun queryById(id: Long): McpServerEntity? = monarchy.fetchCopied {
        it.where(McpServerEntity::class.java).equalTo("id", id).findFirst()
    }

    /**
     * When several rows share the url under one owner, findFirst returns just one of them.
     */
    override fun queryByUrl(owner: String, url: String): McpServerEntity? = monarchy.fetchCopied {
        it.where(McpServerEntity::class.java)
            .equalTo("url", url)
            .equalTo("owner", owner)
            .findFirst()
    }

    override fun queryAll(owner: String): List<McpServerEntity>? = monarchy.fetchAllCopied {
        it.where(McpServerEntity::class.java)
            .equalTo("owner", owner)
            .sort("wTime", Sort.DESCENDING)
    }

    override fun queryAllByUser(user: String): List<McpServerEntity>? = monarchy.fetchAllCopied { realm ->
        realm.where(McpServerEntity::class.java)
            .equalTo("extra", user)
            .sort("wTime", Sort.DESCENDING)
    }

    override fun insertOrUpdate(entity: McpServerEntity) {
        var e = entity
        // The timestamp is set only when it is zero, so updating a row keeps its first write time
        // and its place in the wTime ordering.
        if (e.wTime == 0L) {
            e.wTime = System.currentTimeMillis()
        }
        monarchy.runTransaction { realm ->
            realm?.let { transactionRealm ->
                // New entities get the next id after the current maximum
                if (e.id == 0L) {
                    // The maximum is read inside the write transaction, together with the insert;
                    // on an empty table max gives null, so the first id is 1, and a current
                    // maximum of 7 gives 8.
                    val number = realm.where(McpServerEntity::class.java).max("id")
                    e.id = ((number?.toLong() ?: 0L) + 1L)
                }
                transactionRealm.insertOrUpdate(e)
            }
        }
    }

    /**
     * Only entity.id is used; if no row has that id, the safe call skips deleteFromRealm and
     * nothing changes.
     */
    override fun delete(entity: McpServerEntity) {
        monarchy.runTransaction { realm ->
            realm?.let {
                realm.where(McpServerEntity::class.java)
                    .equalTo("id", entity.id)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }

    override fun deleteById(id: Long) {
        monarchy.runTransaction { realm ->
            realm?.let {
                realm.where(McpServerEntity::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }
}
