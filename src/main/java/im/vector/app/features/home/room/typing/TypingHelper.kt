package im.vector.app.features.home.room.typing

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * Tells who is typing in a room, for the room list and the timeline. The session's sync keeps no
 * typing users yet (the chat server sends none), so no compiled screen asks it anything.
 */
class TypingHelper @Inject constructor(
        private val stringProvider: StringProvider
)
