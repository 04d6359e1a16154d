package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import javax.inject.Inject

/** The rows of a room's widgets (conferences); this app's rooms have no widgets. */
class WidgetItemFactory @Inject constructor(
        informationDataFactory: MessageInformationDataFactory,
        noticeItemFactory: NoticeItemFactory,
        avatarSizeProvider: AvatarSizeProvider,
        messageColorProvider: MessageColorProvider,
        avatarRenderer: AvatarRenderer,
        userPreferencesProvider: UserPreferencesProvider
)
