package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/** Formats a room's history visibility; the notices this app shows name none. */
class RoomHistoryVisibilityFormatter @Inject constructor(
        private val stringProvider: StringProvider
)
