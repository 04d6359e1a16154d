package im.vector.app.features.contact

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The contacts page: the users the signed-in user has direct chats with, and the user found by the
 * phone number searched for.
 */
data class UserListViewState(
        val contacts: Async<List<MatrixItem.UserItem>> = Uninitialized,
        val searchTerm: String = "",
        val searchResult: Async<MatrixItem.UserItem> = Uninitialized
) : MavericksState
