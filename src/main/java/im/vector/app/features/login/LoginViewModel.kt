/*
 * Runs the password sign-in in a coroutine. handle routes each LoginOrRegister action to login.
 * login marks the state as loading, asks the settings' server for its login flow and signs in
 * through the wizard. It then hands the session to the active-session holder and starts its sync.
 * Whatever the outcome, isLoading is set back to false before the single success or failure event
 * is posted. Mavericks builds the model through the companion, and the assisted Factory passes in
 * the initial state.
 */
package im.vector.app.features.login

import android.content.Context
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService

/**
 * The password login: signs in on the chat server kept in the settings ("synImUrl", as the phone
 * login reads it) and makes the new session the app's active one.
 */
class LoginViewModel @AssistedInject constructor(
        @Assisted initialState: LoginViewState,
        private val applicationContext: Context,
        private val authenticationService: AuthenticationService,
        private val activeSessionHolder: ActiveSessionHolder,
        private val homeServerConnectionConfigFactory: HomeServerConnectionConfigFactory,
        private val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val homeServerHistoryService: HomeServerHistoryService
) : VectorViewModel<LoginViewState, LoginAction, LoginViewEvents>(initialState) {

    /**
     * Dagger's assisted injection implements this: create takes the state Mavericks supplies, and
     * every other constructor parameter is injected.
     */
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<LoginViewModel, LoginViewState> {
        override fun create(initialState: LoginViewState): LoginViewModel
    }

    /**
     * Mavericks asks the companion for new instances of this model; the companion delegates that
     * to HiltMavericksViewModelFactory for this class.
     */
    companion object : MavericksViewModelFactory<LoginViewModel, LoginViewState> by HiltMavericksViewModelFactory(LoginViewModel::class.java)

    override fun handle(action: LoginAction) {
        when (action) {
            is LoginAction.LoginOrRegister -> login(action)
        }
    }

    private fun login(action: LoginAction.LoginOrRegister) {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            try {
                // Called before getLoginWizard, so that the wizard fetched on the next line
                // belongs to the server built from the settings.
                authenticationService.getLoginFlow(homeServerConnectionConfigFactory.createFromSettings())
                val session = authenticationService.getLoginWizard().login(action.username, action.password, action.initialDeviceName)
                // The password is kept only once the wizard's login has returned, so a refused
                // sign-in leaves the previous value in place.
                reAuthHelper.data = action.password
                // The session becomes the active one before its sync starts.
                activeSessionHolder.setActiveSession(session)
                session.startSync()
                // Loading is cleared before the success event, so the screen leaves its busy state
                // first.
                setState { copy(isLoading = false) }
                _viewEvents.post(LoginViewEvents.OnLoginSuccess)
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                _viewEvents.post(LoginViewEvents.Failure(failure))
            }
        }
    }
}
