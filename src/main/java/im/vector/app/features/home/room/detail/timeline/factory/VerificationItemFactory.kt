package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/** The rows of a device verification's end; this app's rooms carry no verifications. */
class VerificationItemFactory @Inject constructor(
        messageColorProvider: MessageColorProvider,
        messageInformationDataFactory: MessageInformationDataFactory,
        messageItemAttributesFactory: MessageItemAttributesFactory,
        avatarSizeProvider: AvatarSizeProvider,
        noticeItemFactory: NoticeItemFactory,
        userPreferencesProvider: UserPreferencesProvider,
        stringProvider: StringProvider,
        session: Session
)
