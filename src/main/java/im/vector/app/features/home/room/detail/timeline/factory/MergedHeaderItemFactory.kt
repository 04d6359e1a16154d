package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper
import javax.inject.Inject

/** Folds runs of like notices into one row; this app's timeline shows each notice on its own. */
class MergedHeaderItemFactory @Inject constructor(
        activeSessionHolder: ActiveSessionHolder,
        avatarRenderer: AvatarRenderer,
        avatarSizeProvider: AvatarSizeProvider,
        timelineEventVisibilityHelper: TimelineEventVisibilityHelper
)
