package org.gallarel.android.sdk.internal.session.room.read

import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper
import org.gallarel.android.sdk.internal.database.model.ReadReceiptEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId

/**
 * A room's read receipts: the user's own, which the other members see, and theirs as sync stores them.
 */
internal class DefaultReadService @AssistedInject constructor(
        @Assisted private val roomId: String,
        @SessionDatabase private val monarchy: Monarchy,
        private val setReadMarkersTask: SetReadMarkersTask,
        private val readReceiptsSummaryMapper: ReadReceiptsSummaryMapper,
        @UserId private val userId: String
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultReadService
    }

    suspend fun setReadReceipt(eventId: String) {
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId = roomId, readReceiptEventId = eventId))
    }

    /** The id of the last event [userId] read in the room, or null when the store has no receipt of theirs. */
    fun getUserReadReceipt(userId: String): String? {
        var eventId: String? = null
        monarchy.doWithRealm { realm ->
            eventId = realm.where<ReadReceiptEntity>()
                    .equalTo("roomId", roomId)
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.eventId
        }
        return eventId
    }
}
