/*
 * Submits audit info (phone, code and items) through the login wizard on the view model's
 * coroutine scope, then reports the outcome. A success posts the response message as a view event,
 * and a failure posts it as a registration submit failure; in both cases the loading flag is
 * cleared.
 */
package im.vector.app.features.onboarding

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal fun OnboardingViewModel.runSubmitAuditInfo(safeLoginWizard: LoginWizard, action: OnboardingAction.SubmitAuditInfo) = viewModelScope.launch {
        try {
            val response = safeLoginWizard.submitAuditInfo(action.phone, action.code, action.items)
            // On success the event is posted before loading is cleared, while the failure path
            // clears loading first.
            _viewEvents.post(OnboardingViewEvents.OnboardingAuditSubmitSuccess(response.message))
            setState {
                copy(
                        isLoading = false,
                )
            }
        } catch (throwable: Throwable) {
            setState {
               copy(
                       isLoading = false,
               )
            }
            // Any throwable, including a failed wizard call, is posted as the
            // registration-specific failure event rather than the generic Failure.
            _viewEvents.post(OnboardingViewEvents.RegSubmitFailure(throwable))
        }
    }
