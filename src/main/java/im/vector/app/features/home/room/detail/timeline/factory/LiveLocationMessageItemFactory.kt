package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider
import javax.inject.Inject

/** The rows of live location sharing; this app's rooms carry none. */
class LiveLocationMessageItemFactory @Inject constructor(
        dimensionConverter: DimensionConverter,
        timelineMediaSizeProvider: TimelineMediaSizeProvider,
        avatarSizeProvider: AvatarSizeProvider
)
