package im.vector.app.features.home.room.detail.sticker

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/** Opens the room's sticker picker; the rooms of this app have no sticker widget. */
class StickerPickerActionHandler @Inject constructor(session: Session)
