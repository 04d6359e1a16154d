/*
 * Stores MCP tool call log rows in the global Realm database through Monarchy. It looks rows up by
 * their string id, and a second write with the same id updates the existing row instead of adding
 * one.
 */
package org.galnevel.db

import com.zhuinden.monarchy.Monarchy
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.GlobalDatabase

class McpTooLogSource @Inject constructor(
    @GlobalDatabase private val monarchy: Monarchy,
): McpToolLogService {
    override fun selectById(id: String): McpToolLogEntity? {
        // A value cannot be returned from the transaction lambda, so the detached copy is passed
        // out here; it stays null when no row matches.
        val result = AtomicReference<McpToolLogEntity>()
        monarchy.runTransaction { realm ->
            val entity = realm.where(McpToolLogEntity::class.java).equalTo("id", id).findFirst()
            entity?.let {
                result.set(realm.copyFromRealm(entity))
            }
        }
        return result.get()
    }

    override fun insert(entity: McpToolLogEntity) {
        monarchy.runTransaction { realm ->
            realm?.let {
                val exist = realm.where(McpToolLogEntity::class.java).equalTo("id", entity.id).findFirst()
                if (exist == null) {
                    realm.insert(entity)
                }else{
                    exist.toolInput = entity.toolInput
                    exist.toolOutput = entity.toolOutput
                    exist.status = entity.status
                    exist.errorMessage = entity.errorMessage
                }
            }
        }
    }
}
