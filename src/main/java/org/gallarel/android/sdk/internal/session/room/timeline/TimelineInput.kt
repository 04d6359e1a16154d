package org.gallarel.android.sdk.internal.session.room.timeline

import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState

/**
 * Hands changes that the session makes to its store on to the open timelines.
 */
class TimelineInput {

    val listeners = mutableSetOf<Listener>()

    fun onRedEnvelopeStateChange(roomId: String, eventId: String, state: RedEnvelopeState) {
        listeners.toSet().forEach { it.onRedEnvelopeStateChange(roomId, eventId, state) }
    }

    interface Listener {
        fun onRedEnvelopeStateChange(roomId: String, eventId: String, state: RedEnvelopeState) = Unit
    }
}
