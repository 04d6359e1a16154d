package im.vector.app.features.login

import im.vector.app.core.platform.VectorViewEvents

/**
 * One-off results of the password login.
 */
sealed class LoginViewEvents : VectorViewEvents {
    /** The server refused the sign-in, or could not be reached. */
    data class Failure(val throwable: Throwable) : LoginViewEvents()

    /** A session was opened and is now the active one. */
    object OnLoginSuccess : LoginViewEvents()
}
