package org.gallarel.android.sdk.internal.session.room.read

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A room's read markers: the user's read receipt, which the other members of the room see.
 */
internal class DefaultReadService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val setReadMarkersTask: SetReadMarkersTask
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultReadService
    }

    suspend fun setReadReceipt(eventId: String) {
        setReadMarkersTask.execute(SetReadMarkersTask.Params(roomId = roomId, readReceiptEventId = eventId))
    }
}
