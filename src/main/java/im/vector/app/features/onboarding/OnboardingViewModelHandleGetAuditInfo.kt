/*
 * Queries audit progress through the login wizard using the action's phone and code, then posts
 * the returned info as a view event. Any thrown error posts Failure instead, and loading is
 * cleared on both paths.
 */
package im.vector.app.features.onboarding

import org.gallarel.android.sdk.api.auth.login.LoginWizard

//查询审核进度
internal suspend fun OnboardingViewModel.handleGetAuditInfo(safeLoginWizard: LoginWizard, action: OnboardingAction.GetAuditInfo) {
    try {
        val auditInfo = safeLoginWizard.auditInfo(action.phone,action.code)
        _viewEvents.post(OnboardingViewEvents.OnboardingAuditInfo(auditInfo))
        setState { copy(isLoading = false) }
    } catch (failure: Throwable) {
        setState { copy(isLoading = false) }
        _viewEvents.post(OnboardingViewEvents.Failure(failure))
    }
}
