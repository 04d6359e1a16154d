package im.vector.app.features.home.room.detail

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Where a screen leaves an action for the room screen to do when it comes back; the member
 * profile is handed it, and no compiled screen leaves or reads one yet.
 */
@Singleton
class RoomDetailPendingActionStore @Inject constructor()
