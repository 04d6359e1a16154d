package im.vector.app.features.usercode

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The user whose code is shown, and the link their code holds.
 */
data class UserCodeState(
        val userId: String,
        val matrixItem: Async<MatrixItem.UserItem> = Uninitialized,
        val shareLink: String? = null
) : MavericksState {

    constructor(args: UserCodeArgs) : this(userId = args.userId)
}
