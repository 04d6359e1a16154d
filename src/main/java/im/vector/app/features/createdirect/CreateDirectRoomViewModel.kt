/*
 * Runs the steps that follow picking a user. Each step posts Loading, runs in the view model's
 * scope, and turns any throw into a Failure event. PickUser stores the id in the state and asks
 * the session whether the two may talk. PaidToTalk, sent back by the activity after a payment,
 * reads that stored id and goes straight to the room. Because of this, PaidToTalk does nothing
 * before any PickUser.
 */
package im.vector.app.features.createdirect

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.error.ErrorFormatter
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.analytics.AnalyticsTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.UserIdByWallet

/**
 * Starts the direct chat with the user picked: the app server says whether they may talk
 * (`can_we_talk`), may only after paying (`can_pay_talk`), or not at all; the chat is the one
 * [DirectRoomHelper] finds or makes. The other helpers its factory hands in are not needed here.
 */
class CreateDirectRoomViewModel @AssistedInject constructor(
        @Assisted initialState: CreateDirectRoomViewState,
        context: Context,
        errorFormatter: ErrorFormatter,
        private val directRoomHelper: DirectRoomHelper,
        rawService: RawService,
        private val session: Session,
        analyticsTracker: AnalyticsTracker
) : VectorViewModel<CreateDirectRoomViewState, CreateDirectRoomAction, CreateDirectRoomViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateDirectRoomViewModel, CreateDirectRoomViewState> {
        override fun create(initialState: CreateDirectRoomViewState): CreateDirectRoomViewModel
    }

    companion object : MavericksViewModelFactory<CreateDirectRoomViewModel, CreateDirectRoomViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: CreateDirectRoomAction) {
        when (action) {
            is CreateDirectRoomAction.PickUser -> {
                setState { copy(userId = action.userId) }
                launchStep { checkTalk(action.userId) }
            }
            // With no stored user there is no step, so no Loading event is posted either.
            CreateDirectRoomAction.PaidToTalk -> withState { state -> state.userId?.let { launchStep { openRoom(it) } } }
        }
    }

    /**
     * The activity hides the waiting view on every event, so whichever event follows this Loading
     * ends the wait: OpenRoom, PayToTalk, CannotTalk or Failure.
     */
    private fun launchStep(step: suspend () -> Unit) {
        viewModelScope.launch {
            _viewEvents.post(CreateDirectRoomViewEvents.Loading)
            try {
                step()
            } catch (failure: Throwable) {
                _viewEvents.post(CreateDirectRoomViewEvents.Failure(failure))
            }
        }
    }

    private suspend fun checkTalk(userId: String) {
        // The lookup is keyed only by the address UserIdByWallet gives for the picked id, with the
        // current time in milliseconds passed as a string.
        val talk = session.searchUserByPhone("", "", "", System.currentTimeMillis().toString(), UserIdByWallet.getAddressByUid(userId))
        // can_we_talk wins when both flags are true. A user who may only pay is handed on as the
        // whole lookup result, which the payment screen needs, not just the id.
        when {
            talk.can_we_talk -> openRoom(userId)
            talk.can_pay_talk -> _viewEvents.post(CreateDirectRoomViewEvents.PayToTalk(talk))
            else -> _viewEvents.post(CreateDirectRoomViewEvents.CannotTalk)
        }
    }

    private suspend fun openRoom(userId: String) {
        _viewEvents.post(CreateDirectRoomViewEvents.OpenRoom(directRoomHelper.ensureDMExists(userId)))
    }
}
