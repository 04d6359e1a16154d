package im.vector.app.features.login

/**
 * How a chat server lets users sign in.
 */
sealed class LoginMode {
    object Password : LoginMode()
    class SsoAndPassword : LoginMode()
    class Sso : LoginMode()
    object Unknown : LoginMode()
    object Unsupported : LoginMode()
}
