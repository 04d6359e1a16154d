package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/** The rows of messages that could not be decrypted; this app's rooms carry no encrypted messages. */
class EncryptedItemFactory @Inject constructor(
        messageInformationDataFactory: MessageInformationDataFactory,
        colorProvider: ColorProvider,
        stringProvider: StringProvider,
        avatarSizeProvider: AvatarSizeProvider,
        drawableProvider: DrawableProvider,
        attributesFactory: MessageItemAttributesFactory,
        vectorPreferences: VectorPreferences
)
