package im.vector.app.features.onboarding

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
import im.vector.app.features.VectorFeatures
import im.vector.app.features.VectorOverrides
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.login.HomeServerConnectionConfigFactory
import im.vector.app.features.login.ReAuthHelper
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.AuthenticationService
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService
import org.gallarel.android.sdk.api.auth.login.LoginWizard
import org.gallarel.android.sdk.api.session.Session
import unnamed.ActivityUtils

/**
 * Signs the user in (SMS code or password) and up (SMS code, then the registration form and its
 * audit) on the chat server kept in the settings ("synImUrl", as the login screen's pages read it).
 */
class OnboardingViewModel @AssistedInject constructor(
        @Assisted initialState: OnboardingViewState,
        private val applicationContext: Context,
        internal val authenticationService: AuthenticationService,
        internal val activeSessionHolder: ActiveSessionHolder,
        private val homeServerConnectionConfigFactory: HomeServerConnectionConfigFactory,
        internal val reAuthHelper: ReAuthHelper,
        private val stringProvider: StringProvider,
        private val homeServerHistoryService: HomeServerHistoryService,
        private val vectorFeatures: VectorFeatures,
        private val analyticsTracker: AnalyticsTracker,
        internal val uriFilenameResolver: UriFilenameResolver,
        private val registrationActionHandler: RegistrationActionHandler,
        private val directLoginUseCase: DirectLoginUseCase,
        private val startAuthenticationFlowUseCase: StartAuthenticationFlowUseCase,
        private val vectorOverrides: VectorOverrides
) : VectorViewModel<OnboardingViewState, OnboardingAction, OnboardingViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<OnboardingViewModel, OnboardingViewState> {
        override fun create(initialState: OnboardingViewState): OnboardingViewModel
    }

    companion object : MavericksViewModelFactory<OnboardingViewModel, OnboardingViewState> by HiltMavericksViewModelFactory(OnboardingViewModel::class.java)

    override fun handle(action: OnboardingAction) {
        // Choosing another way to sign in asks nothing of the server: the host shows its screen.
        when (action) {
            is OnboardingAction.CusUpdateSignMode -> return _viewEvents.post(OnboardingViewEvents.OnSignModeSelected(action.signMode))
            OnboardingAction.PwdLogin -> return _viewEvents.post(OnboardingViewEvents.OpenPasswordLogin)
            else -> Unit
        }
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val wizard = try {
                loginWizard()
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                _viewEvents.post(
                        if (action is OnboardingAction.GetVer || action is OnboardingAction.GetVerAudit) OnboardingViewEvents.GetVerFailure(failure)
                        else OnboardingViewEvents.Failure(failure)
                )
                return@launch
            }
            when (action) {
                is OnboardingAction.GetVer -> handleGetVer(wizard, action)
                is OnboardingAction.PhoneLogin -> loginWithPhone(wizard, action)
                is OnboardingAction.LoginOrRegister -> handleLogin(wizard, action)
                is OnboardingAction.GetVerAudit -> handleGetVerAudit(wizard, action)
                is OnboardingAction.GetAuditInfo -> handleGetAuditInfo(wizard, action)
                is OnboardingAction.SubmitAuditInfo -> runSubmitAuditInfo(wizard, action)
                is OnboardingAction.LoginWithToken -> handleLoginWithToken(wizard, action)
                is OnboardingAction.ResetPassword -> resetPasswordAsync(wizard, action)
                OnboardingAction.ResetPasswordMailConfirmed -> confirmResetPasswordMailAsync(wizard)
                is OnboardingAction.CusUpdateSignMode, OnboardingAction.PwdLogin -> Unit
            }
        }
    }

    /** The wizard of the chat server in the settings, after asking that server how one logs in. */
    private suspend fun loginWizard(): LoginWizard {
        startAuthenticationFlowUseCase.execute(homeServerConnectionConfigFactory.createFromSettings())
        return authenticationService.getLoginWizard()
    }

    /** A phone login made [session]; its [phone] is kept for the login screen to show next time. */
    internal fun onSessionCreated(session: Session, isAccountCreated: Boolean, phone: String) {
        ActivityUtils.setLastLoginPhone(phone)
        onSessionCreated(session, isAccountCreated, privateKey = null)
    }

    /** A login made [session]: it becomes the app's active session, and starts syncing. */
    internal fun onSessionCreated(session: Session, isAccountCreated: Boolean, privateKey: String? = null, password: String? = null) {
        activeSessionHolder.setActiveSession(session)
        session.startSync()
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.OnAccountSignedIn)
    }

    internal fun updateState(reducer: OnboardingViewState.() -> OnboardingViewState) = setState(reducer)
}

/** Lets the handlers in this package's other files set the state, which Mavericks keeps protected. */
internal fun OnboardingViewModel.setState(reducer: OnboardingViewState.() -> OnboardingViewState) = updateState(reducer)
