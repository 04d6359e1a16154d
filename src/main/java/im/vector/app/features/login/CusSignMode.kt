package im.vector.app.features.login

/**
 * What the user chose to do from the phone login screen.
 */
enum class CusSignMode {
    /** Create an account (the registration form, then its audit). */
    SignUp
}
