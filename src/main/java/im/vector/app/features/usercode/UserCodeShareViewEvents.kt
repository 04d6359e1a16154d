package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewEvents

sealed class UserCodeShareViewEvents : VectorViewEvents {
    data class SharePlainText(val text: String) : UserCodeShareViewEvents()
    /** The profile of the user a scanned code points to. */
    data class OpenUser(val userId: String) : UserCodeShareViewEvents()
    /** A scanned code that points to no user. */
    data class ToastMessage(val message: String) : UserCodeShareViewEvents()
}
