package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * The row of an upgraded room's predecessor; this app's rooms are never upgraded (a room's
 * creation is a notice).
 */
class RoomCreateItemFactory @Inject constructor(
        stringProvider: StringProvider,
        userPreferencesProvider: UserPreferencesProvider,
        session: Session,
        noticeItemFactory: NoticeItemFactory
)
