/*
 * Turns SSO credentials from a web login into a session for the given homeserver config, then
 * passes it to onSessionCreated as an existing-account login.
 */
package im.vector.app.features.onboarding

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig

private fun OnboardingViewModel.runWebLoginSuccess(homeServerConnectionConfig: HomeServerConnectionConfig, action: OnboardingAction.WebLoginSuccess) = viewModelScope.launch {
        try {
            val session = authenticationService.createSessionFromSso(homeServerConnectionConfig, action.credentials)
            onSessionCreated(session, isAccountCreated = false)
        } catch (failure: Throwable) {
            setState {
                copy(
                        isLoading = false,
                )
            }
        }
    }
