package im.vector.app.features.onboarding

import im.vector.app.core.platform.VectorViewEvents
import im.vector.app.features.login.CusSignMode
import org.gallarel.android.sdk.api.auth.login.AuditInfo

/**
 * One-off results of the sign-in and sign-up actions.
 */
abstract class OnboardingViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : OnboardingViewEvents()

    /** An SMS code was sent. */
    object GetVerSuccess : OnboardingViewEvents()

    /** No SMS code could be sent. */
    data class GetVerFailure(val throwable: Throwable) : OnboardingViewEvents()

    data class OnboardingAuditInfo(val info: AuditInfo) : OnboardingViewEvents()

    /** The registration form was taken; [result] says whether the account waits for its audit. */
    data class OnboardingAuditSubmitSuccess(val result: String) : OnboardingViewEvents()

    data class RegSubmitFailure(val throwable: Throwable) : OnboardingViewEvents()

    /** A session was opened and is now the active one. */
    object OnAccountSignedIn : OnboardingViewEvents()

    /** The screen for [signMode] is to be shown. */
    data class OnSignModeSelected(val signMode: CusSignMode) : OnboardingViewEvents()

    /** The password login screen is to be shown. */
    object OpenPasswordLogin : OnboardingViewEvents()

    /** The reset mail was sent. */
    object OnResetPasswordSendThreePidDone : OnboardingViewEvents()

    /** The new password is set. */
    object OnResetPasswordMailConfirmationSuccess : OnboardingViewEvents()
}
