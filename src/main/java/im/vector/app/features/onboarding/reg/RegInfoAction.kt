/*
 * Defines every event the registration-info screen sends to its view model as one sealed set. Each
 * subtype carries the value it reports, so a `when` over RegInfoAction can cover every case
 * without an else branch.
 */
package im.vector.app.features.onboarding.reg

import im.vector.app.core.platform.VectorViewModelAction
import org.gallarel.android.sdk.api.auth.login.AuditInfo

sealed class RegInfoAction : VectorViewModelAction {

    data class RegAudioInfo(val info: AuditInfo) : RegInfoAction()

    data class SetPhone(val phone: String) : RegInfoAction()

    data class SetVer(val ver: String) : RegInfoAction()

    data class SetVerErr(val error: String) : RegInfoAction()

    data class SubmitInfoError(val throwable: Throwable) : RegInfoAction()

    data class RegInfoCheck(val isCheck: Boolean) : RegInfoAction()

    /**
     * The key identifies which dynamic registration field changed; the controller passes the
     * RegItem key here unchanged.
     */
    data class RegInfoContent(val key: String, val content: String) : RegInfoAction()

    data class Submit(val isPhoneVar: Boolean): RegInfoAction()

    object PhoneVerClick : RegInfoAction()
}
