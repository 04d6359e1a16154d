package org.gallarel.android.sdk.internal.session.sync.job.ws

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import javax.inject.Inject

/**
 * Stores the syncs that came over the socket, in the order they came, in one transaction: their
 * rooms and the user's account data, then the last one's next batch (its socket position) as the token of the next sync.
 */
internal class SyncListResponseHandler @Inject constructor(
        private val monarchy: Monarchy,
        private val roomSyncHandler: RoomSyncHandler,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val tokenStore: SyncTokenStore
) {

    fun handleResponses(syncResponses: List<SyncResponse>) {
        if (syncResponses.isEmpty()) return
        val isInitialSync = tokenStore.getLastToken() == null
        monarchy.runTransactionSync { realm ->
            syncResponses.forEach { syncResponse ->
                syncResponse.rooms?.let { roomSyncHandler.handle(realm, it, isInitialSync) }
                syncResponse.accountData?.let { userAccountDataSyncHandler.handle(realm, it) }
            }
            tokenStore.saveToken(realm, syncResponses.last().nextBatch)
        }
    }
}
