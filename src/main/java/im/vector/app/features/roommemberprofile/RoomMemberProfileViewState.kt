package im.vector.app.features.roommemberprofile

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The member profile: the user shown (and the room they are seen from), whether they are the
 * signed-in user or ignored by them, their remark, and for an agent its entity and MCP switch.
 */
data class RoomMemberProfileViewState(
        val userId: String,
        val roomId: String?,
        val aiKey: String? = null,
        val agentId: String = "",
        val isMine: Boolean = false,
        val userMatrixItem: Async<MatrixItem.UserItem> = Uninitialized,
        val membership: Membership? = null,
        val isIgnored: Async<Boolean> = Uninitialized,
        val remark: String? = null,
        val aiEntity: AIEntity? = null,
        val mcpEnable: Boolean = true
) : MavericksState {

    constructor(args: RoomMemberProfileArgs) : this(
            userId = args.userId,
            roomId = args.roomId,
            aiKey = args.aiKey,
            agentId = args.agentId.orEmpty()
    )
}
