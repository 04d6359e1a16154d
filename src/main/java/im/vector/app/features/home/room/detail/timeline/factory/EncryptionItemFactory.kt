package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/** The row telling that a room turned encryption on; this app's rooms never do. */
class EncryptionItemFactory @Inject constructor(
        messageItemAttributesFactory: MessageItemAttributesFactory,
        messageColorProvider: MessageColorProvider,
        stringProvider: StringProvider,
        informationDataFactory: MessageInformationDataFactory,
        avatarSizeProvider: AvatarSizeProvider,
        session: Session
)
