package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/** The rows of calls; this app places no calls in its rooms (the call engine is a stand-in). */
class CallItemFactory @Inject constructor(
        session: Session,
        userPreferencesProvider: UserPreferencesProvider,
        messageColorProvider: MessageColorProvider,
        messageInformationDataFactory: MessageInformationDataFactory,
        messageItemAttributesFactory: MessageItemAttributesFactory,
        avatarSizeProvider: AvatarSizeProvider,
        noticeItemFactory: NoticeItemFactory
)
