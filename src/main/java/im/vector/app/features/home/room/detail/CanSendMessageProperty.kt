/*
 * Property reference that reads canSendMessage, a CanSendStatus, from a MessageComposerViewState
 * given as an untyped receiver.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object CanSendMessageProperty :
        PropertyReference1Impl(MessageComposerViewState::class.java, "canSendMessage",
                "getCanSendMessage()Lim/vector/app/features/home/room/detail/composer/CanSendStatus;", 0) {
    override fun get(receiver: Any?): Any? {
        // A null receiver or one of another type makes the cast throw.
        return (receiver as MessageComposerViewState).canSendMessage
    }
}
