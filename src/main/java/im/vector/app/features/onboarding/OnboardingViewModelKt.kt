/*
 * Decides whether a login mode shows the sign-mode screen: Password and SsoAndPassword do, all
 * other modes do not.
 */
package im.vector.app.features.onboarding

import im.vector.app.features.login.LoginMode

internal fun LoginMode.supportsSignModeScreen(): Boolean {
    return when (this) {
        LoginMode.Password -> true
        is LoginMode.SsoAndPassword -> true
        is LoginMode.Sso -> false
        // The when is used as an expression over LoginMode, so it must name every mode.
        LoginMode.Unknown -> false
        LoginMode.Unsupported -> false
    }
}
