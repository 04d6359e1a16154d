package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.timeline.Timeline

/** Opens the timeline of a room for its screen, as the settings say. */
class TimelineFactory @Inject constructor(
        private val session: Session,
        private val timelineSettingsFactory: TimelineSettingsFactory
) {

    fun createTimeline(room: Room): Timeline = room.createTimeline(timelineSettingsFactory.create().initialSize)
}
