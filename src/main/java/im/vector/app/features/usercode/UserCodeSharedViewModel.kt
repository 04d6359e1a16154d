/*
 * Holds the user code screen's state and turns its actions into one-shot view events. On creation
 * it stores the permalink for the user id, then resolves the user in a coroutine; if that fails,
 * it falls back to an item built from the bare id. Sharing posts the stored link as text. A
 * decoded QR code is resolved to a matrix item, and it opens a profile only when that item is a
 * user.
 */
package im.vector.app.features.usercode

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.createdirect.DirectRoomHelper
import im.vector.app.features.detection.DetectionMatrixItem
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * A user's code: the link to their profile, shown as a QR code and shared as text; a scanned code
 * opens the user it points to.
 */
class UserCodeSharedViewModel @AssistedInject constructor(
        @Assisted val initialState: UserCodeState,
        private val session: Session,
        private val matrixItem: DetectionMatrixItem,
        private val stringProvider: StringProvider,
        private val directRoomHelper: DirectRoomHelper,
        private val rawService: RawService
) : VectorViewModel<UserCodeState, UserCodeActions, UserCodeShareViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UserCodeSharedViewModel, UserCodeState> {
        override fun create(initialState: UserCodeState): UserCodeSharedViewModel
    }

    companion object : MavericksViewModelFactory<UserCodeSharedViewModel, UserCodeState> by hiltMavericksViewModelFactory()

    init {
        /**
         * Set before the lookup starts, so the link never depends on the lookup's outcome.
         */
        setState { copy(shareLink = session.permalinkService().createPermalink(userId)) }
        viewModelScope.launch {
            // Any exception from the lookup leaves a UserItem holding only the id, so matrixItem
            // still reaches Success.
            val user = runCatching { session.resolveUser(initialState.userId).toMatrixItem() }.getOrElse { MatrixItem.UserItem(initialState.userId) }
            setState { copy(matrixItem = Success(user)) }
        }
    }

    /**
     * ShareByText posts nothing while shareLink is still null.
     */
    override fun handle(action: UserCodeActions) {
        when (action) {
            is UserCodeActions.ShareByText -> withState { state ->
                state.shareLink?.let { _viewEvents.post(UserCodeShareViewEvents.SharePlainText(it)) }
            }
            is UserCodeActions.DecodedQRCode -> viewModelScope.launch {
                // A null result, or any item other than a user, ends in the "user not found"
                // toast.
                when (val item = matrixItem.getPermalinksMatrixItem(action.code)) {
                    is MatrixItem.UserItem -> _viewEvents.post(UserCodeShareViewEvents.OpenUser(item.id))
                    else -> _viewEvents.post(UserCodeShareViewEvents.ToastMessage(stringProvider.getString(R.string.user_not_found)))
                }
            }
        }
    }
}
