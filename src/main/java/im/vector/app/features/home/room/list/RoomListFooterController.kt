package im.vector.app.features.home.room.list

import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject

/**
 * The footer under a filtered room list. The filtered rooms screen is not in this build, so the
 * room list shows no footer.
 */
class RoomListFooterController @Inject constructor(
        private val stringProvider: StringProvider,
        private val userPreferencesProvider: UserPreferencesProvider
)
