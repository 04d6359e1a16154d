/*
 * Exposes the users and display mode the screen opened with. The state is built once from the
 * fragment arguments. Because handle ignores every action, that state never changes afterwards.
 * StringProvider and Session are injected but not stored.
 */
package im.vector.app.features.pay4invite

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.platform.VectorViewModelAction
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

/**
 * Holds the people to pay for, as the screen was opened with them; the payment itself is the
 * wallet's (see Pay4InviteFragment).
 */
class Pay4InviteViewModel @AssistedInject constructor(
        @Assisted initialState: Pay4InviteViewState,
        stringProvider: StringProvider,
        session: Session
) : VectorViewModel<Pay4InviteViewState, VectorViewModelAction, VectorViewEvents>(initialState) {

    /**
     * The assisted factory lets Mavericks supply the initial state while Hilt supplies the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<Pay4InviteViewModel, Pay4InviteViewState> {
        override fun create(initialState: Pay4InviteViewState): Pay4InviteViewModel
    }

    /**
     * fragmentViewModel looks for this companion to create the view model, and it delegates that
     * work to the Hilt factory above.
     */
    companion object : MavericksViewModelFactory<Pay4InviteViewModel, Pay4InviteViewState> by hiltMavericksViewModelFactory()

    /**
     * No action is handled, so the state keeps its initial users.
     */
    override fun handle(action: VectorViewModelAction) = Unit
}
