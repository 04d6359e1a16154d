/*
 * Function reference bound to a TimelineFragment, so code that takes a one-argument function can
 * pass a message string to showDialogWithMessage.
 */
package im.vector.app.features.home.room.detail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShowDialogWithMessageFunction(receiver: Any) :
        FunctionReferenceImpl(1, receiver, TimelineFragment::class.java, "showDialogWithMessage", "showDialogWithMessage(Ljava/lang/String;)V", 0),
        Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The bound receiver must be a TimelineFragment, or the cast throws.
        return (receiver as TimelineFragment).showDialogWithMessage(p1)
    }
}
