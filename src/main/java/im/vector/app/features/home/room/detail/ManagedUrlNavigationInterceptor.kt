package im.vector.app.features.home.room.detail

import android.net.Uri
import im.vector.app.R
import im.vector.app.features.permalink.NavigationInterceptor
import timber.log.Timber

/**
 * Interception for 'managed' links, like:
 * - User profile
 * - Opening event of the current room
 */
class ManagedUrlNavigationInterceptor(private val fragment: TimelineFragment) : NavigationInterceptor {

    /**
     * Opens the profile inside this timeline. Returning true marks the link as consumed.
     */
    override fun navToMemberProfile(userId: String, deepLink: Uri): Boolean {
        fragment.openRoomMemberProfile(userId)
        return true
    }

    /**
     * Only links to the room already on screen are handled. Any other room returns false.
     */
    override fun navToRoom(
            roomId: String?,
            eventId: String?,
            deepLink: Uri?,
            rootThreadEventId: String?
    ): Boolean {
        if (roomId == fragment.timelineArgs.roomId) {
            when {
                // A thread timeline is checked first, so the thread-preference branch below never
                // applies to it.
                fragment.isThreadTimeLine -> {
                    // Same room, same thread
                    if (rootThreadEventId == fragment.rootThreadEventId && eventId == null) {
                        // Notify user that it's the same room, and do nothing
                        fragment.showSnackWithMessage(fragment.getString(R.string.navigate_to_thread_when_already_in_the_thread))
                        return true
                    } else if (rootThreadEventId == fragment.rootThreadEventId && eventId != null) {
                        // The event is in the open thread, so the view jumps to it in place.
                        fragment.timelineViewModel.handle(RoomDetailAction.NavigateToEvent(eventId, true))
                        return true
                    } else {
                        // Another thread: not handled here
                    }
                }
                // Thread links go to default handling when thread messages are enabled, even in
                // the same room.
                rootThreadEventId != null && fragment.userPreferencesProvider.areThreadMessagesEnabled() -> {
                    return false
                }
                // Same room, no target event: a snackbar is shown and the link is consumed.
                eventId == null -> {
                    // Notify user that it's the same room, and do nothing
                    fragment.showSnackWithMessage(fragment.getString(R.string.navigate_to_room_when_already_in_the_room))
                    return true
                }
                else -> {
                    // Same room but focused on an event
                    Timber.i("=======onUrlClicked=======================NavigateToEvent=============================")
                    // eventId is non-null here because the branch above took the null case.
                    fragment.timelineViewModel.handle(RoomDetailAction.NavigateToEvent(eventId, true))
                    return true
                }
            }
        }
        // Reached for other rooms and for other threads in the same room.
        return false // Does nothing
    }
}
