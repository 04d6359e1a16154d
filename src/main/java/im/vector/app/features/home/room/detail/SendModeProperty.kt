/*
 * Property reference that reads sendMode, a SendMode, from a MessageComposerViewState passed as an
 * untyped receiver.
 */
package im.vector.app.features.home.room.detail

import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import kotlin.jvm.internal.PropertyReference1Impl

internal object SendModeProperty :
    PropertyReference1Impl(MessageComposerViewState::class.java, "sendMode", "getSendMode()Lim/vector/app/features/home/room/detail/composer/SendMode;", 0) {
    override fun get(receiver: Any?): Any? {
        // A null receiver or one of another type makes the cast throw.
        return (receiver as MessageComposerViewState).sendMode
    }
}
