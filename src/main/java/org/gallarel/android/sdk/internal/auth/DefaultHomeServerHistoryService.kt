/*
 * Keeps the server urls the user has used, one row per url, in the database behind the
 * @GlobalDatabase Monarchy.
 */
package org.gallarel.android.sdk.internal.auth

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.internal.database.model.KnownServerUrlEntity
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import javax.inject.Inject

internal class DefaultHomeServerHistoryService @Inject constructor(
        @GlobalDatabase private val monarchy: Monarchy
) : HomeServerHistoryService {

    override fun getKnownServersUrls(): List<String> {
        return monarchy.fetchAllMappedSync({ realm -> realm.where(KnownServerUrlEntity::class.java) }, { it.url })
    }

    override fun addHomeServerToHistory(url: String) {
        // Runs in the background. The lookup and the insert share one transaction, so a url that
        // is already stored is not added twice.
        monarchy.writeAsync { realm ->
            if (realm.where(KnownServerUrlEntity::class.java).equalTo("url", url).findFirst() == null) {
                realm.insert(KnownServerUrlEntity(url))
            }
        }
    }

    override fun clearHistory() {
        // Synchronous: every stored url is gone when this returns.
        monarchy.runTransactionSync { it.where(KnownServerUrlEntity::class.java).findAll().deleteAllFromRealm() }
    }
}
