/*
 * Empties the raw-response cache that DefaultGetUrlTask fills, so every later fetch goes to the
 * network until the cache is filled again.
 */
package org.gallarel.android.sdk.internal.raw

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.internal.database.model.RawCacheEntity
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.task.Task
import javax.inject.Inject

internal interface CleanRawCacheTask : Task<Unit, Unit>

/**
 * Drops every raw response kept in the global database.
 */
internal class DefaultCleanRawCacheTask @Inject constructor(
        @GlobalDatabase private val monarchy: Monarchy
) : CleanRawCacheTask {

    override suspend fun execute(params: Unit) {
        // Blocks the calling thread until the delete is committed to the global realm.
        monarchy.runTransactionSync { realm ->
            realm.where(RawCacheEntity::class.java).findAll().deleteAllFromRealm()
        }
    }
}
