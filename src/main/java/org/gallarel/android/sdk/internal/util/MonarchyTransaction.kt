/*
 * Opens its own Realm on the IO dispatcher, runs the block between begin and commit, and returns
 * whatever the block returned.
 */
package org.gallarel.android.sdk.internal.util

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the block in one write transaction of the database, off the calling thread.
 */
internal suspend fun <T> Monarchy.awaitTransaction(transaction: suspend (realm: Realm) -> T): T {
    return withContext(Dispatchers.IO) {
        Realm.getInstance(realmConfiguration).use { realm ->
            var result: T
            realm.beginTransaction()
            try {
                result = transaction(realm)
                realm.commitTransaction()
            } catch (throwable: Throwable) {
                // On failure the transaction is cancelled if it is still open and the error is
                // rethrown, so nothing the block wrote is kept. use closes the Realm in both
                // cases.
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                throw throwable
            }
            result
        }
    }
}
