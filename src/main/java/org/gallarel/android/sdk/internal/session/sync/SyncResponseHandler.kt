package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler
import org.gallarel.android.sdk.internal.util.awaitTransaction
import javax.inject.Inject

/**
 * Stores what an HTTP sync brought: its rooms (through [roomSyncHandler]), the user's account data and, in the same
 * transaction, its next batch as the token of the next sync. A sync from no token is the initial one.
 */
internal class SyncResponseHandler @Inject constructor(
        private val monarchy: Monarchy,
        private val roomSyncHandler: RoomSyncHandler,
        private val userAccountDataSyncHandler: UserAccountDataSyncHandler,
        private val tokenStore: SyncTokenStore
) {

    suspend fun handleResponse(syncResponse: SyncResponse, fromToken: String?) {
        val isInitialSync = fromToken == null
        monarchy.awaitTransaction { realm ->
            syncResponse.rooms?.let { roomSyncHandler.handle(realm, it, isInitialSync) }
            syncResponse.accountData?.let { userAccountDataSyncHandler.handle(realm, it) }
            tokenStore.saveToken(realm, syncResponse.nextBatch)
        }
    }
}
