/*
 * Keeps UserListViewState for the contacts page. From construction it follows the joined rooms'
 * summaries and turns every direct chat into one user, so the contacts refresh whenever that list
 * changes. handle sends search actions to searchByPhone, which keeps at most one lookup running
 * and writes its progress into searchTerm and searchResult. It also posts the profile link to
 * share as a view event.
 */
package im.vector.app.features.contact

import androidx.lifecycle.asFlow
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.AppStateHandler
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.toMatrixItem

/**
 * The contacts page: lists the users of the signed-in user's direct chats as the sync brings them,
 * and finds a user by their phone number through the app server.
 */
class UserListViewModel @AssistedInject constructor(
        @Assisted initialState: UserListViewState,
        private val stringProvider: StringProvider,
        private val session: Session,
        private val appStateHandler: AppStateHandler
) : VectorViewModel<UserListViewState, UserListAction, UserListViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UserListViewModel, UserListViewState> {
        override fun create(initialState: UserListViewState): UserListViewModel
    }

    companion object : MavericksViewModelFactory<UserListViewModel, UserListViewState> by hiltMavericksViewModelFactory()

    private var searchJob: Job? = null

    /**
     * Each emission rebuilds the whole list. Rooms that have isDirect and a directUserId give
     * their user, duplicate ids are dropped, and a user who can't be resolved still shows by bare
     * id. execute stores the outcome in contacts as an Async.
     */
    init {
        session.roomService().getRoomSummariesLive(listOf(Membership.JOIN)).asFlow()
                .map { summaries ->
                    summaries.mapNotNull { it.directUserId?.takeIf { _ -> it.isDirect } }.distinct().map { userId ->
                        runCatching { session.resolveUser(userId).toMatrixItem() }.getOrElse { MatrixItem.UserItem(userId) }
                    }
                }
                .execute { copy(contacts = it) }
    }

    override fun handle(action: UserListAction) {
        when (action) {
            is UserListAction.SearchUsers -> searchByPhone(action.value.trim())
            is UserListAction.ClearSearchUsers -> searchByPhone("")
            is UserListAction.ComputeMatrixToLinkForSharing -> {
                // When createPermalink returns null, no event is posted.
                session.permalinkService().createPermalink(session.myUserId)?.let {
                    _viewEvents.post(UserListViewEvents.OpenShareMatrixToLink(it))
                }
            }
            else -> Unit
        }
    }

    /** The user with this phone, as the app server has them; an unknown number fails. */
    private fun searchByPhone(phone: String) {
        // Cancelling first keeps a slower, earlier lookup from overwriting the result for a newer
        // term. An empty term sends the page back to the contact list.
        searchJob?.cancel()
        if (phone.isEmpty()) {
            setState { copy(searchTerm = "", searchResult = Uninitialized) }
            return
        }
        setState { copy(searchTerm = phone, searchResult = Loading()) }
        searchJob = viewModelScope.launch {
            val result = try {
                // Only the phone number carries content here. The other arguments are empty
                // strings, except the current time in milliseconds written as a string.
                val found = session.searchUserByPhone(phone, "", "", System.currentTimeMillis().toString(), "")
                // If the found id can't be resolved, the user still shows by that id. A
                // cancellation is rethrown, so a dropped job writes no result.
                val user = runCatching { session.resolveUser(found.user_id).toMatrixItem() }.getOrElse {
                    if (it is CancellationException) throw it
                    MatrixItem.UserItem(found.user_id)
                }
                Success(user)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (failure: Throwable) {
                Fail(failure)
            }
            setState { copy(searchResult = result) }
        }
    }
}
