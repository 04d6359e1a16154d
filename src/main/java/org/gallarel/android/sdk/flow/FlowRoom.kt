package org.gallarel.android.sdk.flow

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/**
 * A room's live data as flows.
 */
class FlowRoom(private val room: Room) {

    /** The room's summary each time it changes; null while the store has none. */
    fun liveRoomSummary(): Flow<RoomSummary?> = room.getRoomSummaryLive().asFlow()

    /** The room's notification state each time the user's push rules change it. */
    fun liveNotificationState(): Flow<RoomNotificationState> = room.getLiveRoomNotificationState().asFlow()
}

fun Room.flow(): FlowRoom = FlowRoom(this)

/** The values that are there, without the nulls that stand for none yet. */
fun <T : Any> Flow<T?>.unwrap(): Flow<T> = filterNotNull()
