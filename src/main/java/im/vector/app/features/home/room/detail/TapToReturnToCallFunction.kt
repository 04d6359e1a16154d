/*
 * Zero-argument function reference bound to a TimelineFragment, so a plain callback can trigger
 * its onTapToReturnToCall.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TapToReturnToCallFunction(receiver: Any) :
        FunctionReferenceImpl(0, receiver, TimelineFragment::class.java, "onTapToReturnToCall", "onTapToReturnToCall()V", 0),
        Function0<Unit> {
    override fun invoke() {
        // The bound receiver must be a TimelineFragment, or the cast throws.
        return (receiver as TimelineFragment).onTapToReturnToCall()
    }
}
