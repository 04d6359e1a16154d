package im.vector.app.features.pay4invite

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone

/**
 * The people to pay for before they can be invited, and what they are invited to.
 */
data class Pay4InviteViewState(
        val displayMode: Pay4InviteDisplayMode,
        val users: List<UserByPhone>
) : MavericksState {

    constructor(args: Pay4InviteArgs) : this(args.displayMode, args.users)
}
