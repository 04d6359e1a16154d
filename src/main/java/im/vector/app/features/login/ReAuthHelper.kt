package im.vector.app.features.login

import javax.inject.Inject

/**
 * Keeps what the user last signed in with, for the screens that must authenticate again.
 */
class ReAuthHelper @Inject constructor() {
    var data: String? = null
}
