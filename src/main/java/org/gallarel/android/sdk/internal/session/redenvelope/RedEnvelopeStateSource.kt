package org.gallarel.android.sdk.internal.session.redenvelope

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput
import com.zhuinden.monarchy.Monarchy

class RedEnvelopeStateSource @AssistedInject constructor(
    @Assisted private val roomId: String,
    @SessionDatabase private val monarchy: Monarchy,
    val timelineInput: TimelineInput
) : RedEnvelopeStateService  {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): RedEnvelopeStateSource
    }

    override fun insertOrUpdate(eventId: String, log: RedEnvelopeState) {
        var temp = log;
        monarchy.runTransactionAsync { realm ->
            realm?.let {
                // Reuse the stored entry if there is one, updating only its status
                realm.where(RedEnvelopeState::class.java).equalTo("roomid",roomId).and()
                    .equalTo("localId",log.localId).findFirst()?.let {
                        it.status = temp.status
                        // From here on the stored entry is written and reported, so fields of log
                        // other than status are discarded.
                        temp = it
                    }
                // RedEnvelopeState has no primary key, so a stored entry is updated in place above
                // and only a new one is copied in.
                if (temp === log) realm.copyToRealm(temp)

                // Runs inside the transaction, right after the write, with whichever object was
                // saved.
                timelineInput.onRedEnvelopeStateChange(roomId, eventId, temp)
            }
        }
    }

    override fun queryRedEnvelopeState(localId: Long): RedEnvelopeState? {
        // The lookup is scoped to this room and yields null when nothing matches.
        return monarchy.fetchAllCopiedSync { realm ->
            realm.where(RedEnvelopeState::class.java)
                .equalTo("roomid",roomId).and().equalTo("localId",localId)
        }.firstOrNull()
    }
}
