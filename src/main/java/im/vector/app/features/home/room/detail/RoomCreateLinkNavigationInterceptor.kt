/*
 * Navigation interceptor for links in a room's create event. Profile links fall through to the
 * interface's default handling, while any room link closes the hosting activity.
 */
package im.vector.app.features.home.room.detail

import android.net.Uri
import im.vector.app.features.permalink.NavigationInterceptor

/**
 * Interceptor for permalink in Room Create Event
 */
class RoomCreateLinkNavigationInterceptor(private val fragment: TimelineFragment) : NavigationInterceptor {

    override fun navToMemberProfile(userId: String, deepLink: Uri): Boolean {
        // Adds nothing to the interface default, so its result is the inherited one.
        return super.navToMemberProfile(userId, deepLink)
    }

    override fun navToRoom(
            roomId: String?,
            eventId: String?,
            deepLink: Uri?,
            rootThreadEventId: String?
    ): Boolean {
        // Finishes the activity whatever roomId, eventId or thread is given, then returns false in
        // every case.
        fragment.requireActivity().finish()
        return false
    }
}
