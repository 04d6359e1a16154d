/*
 * Mavericks view model for the invite screen, created by Hilt through an assisted factory that
 * supplies the initial state, while the session and string provider are injected. Actions come in
 * through handle, which routes each one to its own private method.
 */
package im.vector.app.features.home.ai.invite

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import org.gallarel.android.sdk.api.session.Session

class CreateInviteViewModel @AssistedInject constructor(
    @Assisted private val initialState: CreateInviteViewState,
    private val session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<CreateInviteViewState, CreateInviteLineAction, CreateInviteViewEvents>(initialState) {
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<CreateInviteViewModel, CreateInviteViewState> {
        override fun create(initialState: CreateInviteViewState): CreateInviteViewModel
    }

    /**
     * Lets Mavericks create this view model through Hilt, using the assisted Factory above to pass
     * in the initial state.
     */
    companion object : MavericksViewModelFactory<CreateInviteViewModel, CreateInviteViewState> by hiltMavericksViewModelFactory()

    override fun handle(action: CreateInviteLineAction) {
        /**
         * Each action subtype gets its own branch here.
         */
        when (action) {
            is CreateInviteLineAction.AddDevice -> addDevice(action)
        }
    }

    private fun addDevice(action: CreateInviteLineAction.AddDevice){

    }


}
