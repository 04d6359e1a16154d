package im.vector.app.features.login

import im.vector.app.core.platform.VectorViewModelAction

/**
 * What the password login page asks of [LoginViewModel].
 */
sealed interface LoginAction : VectorViewModelAction {
    /** Signs in with a user name (or full user id) and password; [initialDeviceName] names the new device. */
    data class LoginOrRegister(val username: String, val password: String, val initialDeviceName: String) : LoginAction
}
