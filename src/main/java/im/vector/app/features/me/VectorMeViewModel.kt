/*
 * Keeps the signed-in user's profile in state and reacts to screen actions. RetryFetchingInfo
 * posts Loading, then resolves the own user id online on the IO dispatcher. It then posts
 * DisLoading or Failure and stores the result. RefershName only rewrites the display name already
 * held in state, with no network call. ShareRoomMemberProfile posts a permalink for the own user
 * id when one can be created.
 */
package im.vector.app.features.me

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.user.model.User
import unnamed.Disposable
import com.google.gson.Gson
import unnamed.MeApi

class VectorMeViewModel @AssistedInject constructor(@Assisted private val initialState: VectorMeViewState,
                                                    private val session: Session,
                                                    private val context: Context,
                                                    private val stringProvider: StringProvider)
    : VectorViewModel<VectorMeViewState, VectorMeAction, VectorMeEvents>(initialState) {

    var mApi = MeApi()
    val gson = Gson()
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<VectorMeViewModel, VectorMeViewState> {
        override fun create(initialState: VectorMeViewState): VectorMeViewModel
    }

    companion object : MavericksViewModelFactory<VectorMeViewModel, VectorMeViewState> by HiltMavericksViewModelFactory(VectorMeViewModel::class.java)

    var disposable: Disposable? = null

    private fun handleRetryFetchProfileInfo() {
        refreshUserInfo()
    }

    private fun handleShareRoomMemberProfile() {
        // If createPermalink returns null, no event is posted and the action has no visible
        // effect.
        session.permalinkService().createPermalink(session.myUserId)?.let { permalink ->
            _viewEvents.post(VectorMeEvents.ShareRoomMemberProfile(permalink))
        }
    }

    private fun refreshName(message: String) {
        withState {
            setState {
                // user?.copy keeps the state null when nothing has been loaded, so a rename before
                // the first successful fetch does nothing.
                copy(user = user?.copy(displayName = message))
            }
        }
    }

    private fun refreshUserInfo() {
        _viewEvents.post(VectorMeEvents.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any exception from the lookup into a Result, so an error reaches
            // the view as Failure instead of ending the coroutine with a crash.
            val result = kotlin.runCatching {
                session.resolveUserOnline(session.myUserId)
            }

            val error = result.exceptionOrNull()
            var user: User? = null
            if (error == null) {
                user = result.getOrNull()
                _viewEvents.post(VectorMeEvents.DisLoading)
            } else {
                _viewEvents.post(VectorMeEvents.Failure(error))
            }
            // Runs on success and failure alike, so a failed fetch sets user to null and clears
            // any user held before.
            setState {
                copy(
                        user = user,
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Releases whatever the disposable holds when the view model is cleared.
        disposable?.dispose()
    }

    override fun handle(action: VectorMeAction) {
        when (action) {
            is VectorMeAction.RetryFetchingInfo -> handleRetryFetchProfileInfo()
            is VectorMeAction.RefershName -> refreshName(action.message)
            is VectorMeAction.ShareRoomMemberProfile -> handleShareRoomMemberProfile()
        }
    }
}
