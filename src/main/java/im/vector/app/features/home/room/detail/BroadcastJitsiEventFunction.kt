/*
 * Function reference bound to a TimelineFragment, so code that takes a one-argument function can
 * deliver each ConferenceEvent to that fragment's onBroadcastJitsiEvent.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.call.conference.ConferenceEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BroadcastJitsiEventFunction(receiver: Any) :
        FunctionReferenceImpl(1, receiver, TimelineFragment::class.java, "onBroadcastJitsiEvent", "onBroadcastJitsiEvent(Lim/vector/app/features/call/conference/ConferenceEvent;)V", 0),
        Function1<ConferenceEvent, Unit> {
    override fun invoke(p1: ConferenceEvent) {
        // The bound receiver must be a TimelineFragment, or the cast throws.
        return (receiver as TimelineFragment).onBroadcastJitsiEvent(p1)
    }
}
