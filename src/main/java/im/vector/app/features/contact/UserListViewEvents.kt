package im.vector.app.features.contact

import im.vector.app.core.platform.VectorViewEvents

sealed class UserListViewEvents : VectorViewEvents {
    /** The link to the user's profile, to share as an invitation. */
    data class OpenShareMatrixToLink(val link: String) : UserListViewEvents()
}
