package org.gallarel.android.sdk.internal.session.room.send

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.internal.database.model.EventEntity
import org.gallarel.android.sdk.internal.database.query.where
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.task.TaskExecutor
import org.gallarel.android.sdk.internal.util.awaitTransaction
import javax.inject.Inject

/**
 * The events this session is sending, as stored until the sync brings them back: their send state
 * and their content.
 */
class LocalEchoRepository @Inject internal constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val taskExecutor: TaskExecutor
) {

    /**
     * Sets the send state of the event being sent; an event the sync already brought back stays
     * synced when the server's answer that it was sent comes after.
     */
    fun updateSendState(eventId: String, roomId: String?, sendState: SendState, sendStateDetails: String? = null) {
        updateEchoAsync(eventId) { _, sendingEventEntity ->
            if (sendState != SendState.SENT || sendingEventEntity.sendState != SendState.SYNCED) {
                sendingEventEntity.sendState = sendState
            }
            sendingEventEntity.sendStateDetails = sendStateDetails
        }
    }

    /** Changes the stored event [eventId] in a transaction of its own, later; nothing when it is not stored. */
    fun updateEchoAsync(eventId: String, block: (realm: Realm, eventEntity: EventEntity) -> Unit) {
        taskExecutor.executorScope.launch {
            monarchy.awaitTransaction { realm ->
                EventEntity.where(realm, eventId).findFirst()?.let { block(realm, it) }
            }
        }
    }
}
