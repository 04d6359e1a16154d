/*
 * Immutable Mavericks state for a room member list. It holds the room id, async-loaded room
 * summary, member summaries, third-party invites and trust levels, along with ignored user ids, a
 * filter string, action permissions and the path, is3Day and dType values. Every Async field
 * starts as Uninitialized. The two secondary constructors build the initial state from navigation
 * args.
 */
package im.vector.app.features.roomprofile.daily

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.platform.GenericIdArgs
import im.vector.app.features.roomprofile.RoomProfileArgs
import im.vector.app.features.roomprofile.members.ActionPermissions
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

data class RoomMemberListViewState(
        val roomId: String,

        val roomSummary: Async<RoomSummary> = Uninitialized,
        val roomMemberList: List<String> = mutableListOf<String>(),
        val roomMemberSummaries: Async<List<RoomMemberSummary>> = Uninitialized,

        val ignoredUserIds: List<String> = emptyList(),

        val filter: String = "",

        val threePidInvites: Async<List<Event>> = Uninitialized,

        val trustLevelMap: Async<Map<String, RoomEncryptionTrustLevel?>> = Uninitialized,

        val actionsPermissions: ActionPermissions = ActionPermissions(),

        val path: String = "",
        val is3Day: Boolean = false,
        val dType: String = ""
) : MavericksState {

    /**
     * Copies roomId, path, is3Day and dType from the profile args. Every other field keeps its
     * default.
     */
    constructor(args: RoomProfileArgs) : this(args.roomId, path = args.path, is3Day = args.is3Day, dType = args.dType)

    /**
     * Only the id is taken, as roomId, so path and dType stay "" and is3Day stays false.
     */
    constructor(args: GenericIdArgs) : this(args.id)
}
