package im.vector.app.features.roommemberprofile

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * The member profile's list controller, handed to the profile screens; the profile's own layout
 * (CusRoomMemberProfileFragment) lists nothing through it.
 */
class RoomMemberProfileController @Inject constructor(
        private val stringProvider: StringProvider,
        private val session: Session
)
