package im.vector.app.features.usercode

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserCodeActions : VectorViewModelAction {
    object ShareByText : UserCodeActions()
    /** A code scanned: the user or room it points to is opened. */
    data class DecodedQRCode(val code: String) : UserCodeActions()
}
