package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.auth.login.AuditInfo

/**
 * One-off results of the sign-in and sign-up actions.
 */
sealed class OnboardingViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : OnboardingViewEvents()

    /** An SMS code was sent. */
    object GetVerSuccess : OnboardingViewEvents()

    /** No SMS code could be sent. */
    data class GetVerFailure(val throwable: Throwable) : OnboardingViewEvents()

    data class OnboardingAuditInfo(val info: AuditInfo) : OnboardingViewEvents()

    /** The registration form was taken; [message] says whether the account waits for its audit. */
    data class OnboardingAuditSubmitSuccess(val message: String) : OnboardingViewEvents()

    data class RegSubmitFailure(val throwable: Throwable) : OnboardingViewEvents()

    /** A session was opened and is now the active one. */
    object OnAccountSignedIn : OnboardingViewEvents()
}
