package im.vector.app.features.createdirect

import im.vector.app.features.analytics.AnalyticsTracker
import javax.inject.Inject
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session

/**
 * The direct chat with a user: the one the session already shares with them, else a new one.
 */
class DirectRoomHelper @Inject constructor(
        private val rawService: RawService,
        private val session: Session,
        private val analyticsTracker: AnalyticsTracker
) {

    /** The id of the direct room with [userId], made (and the user invited) when there is none. */
    suspend fun ensureDMExists(userId: String): String {
        return session.getExistingDirectRoomWithUser(userId) ?: session.createDirectRoom(userId)
    }
}
