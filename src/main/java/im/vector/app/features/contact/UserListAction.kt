/*
 * Actions a contact-list screen sends to its view model: searching or clearing a search, computing
 * a share link, user consent, and resuming.
 */
package im.vector.app.features.contact

import im.vector.app.core.platform.VectorViewModelAction

sealed class UserListAction : VectorViewModelAction {
    data class SearchUsers(val value: String) : UserListAction()
    object ClearSearchUsers : UserListAction()
    object ComputeMatrixToLinkForSharing : UserListAction()
    data class UpdateUserConsent(val consent: Boolean) : UserListAction()
    object UserConsentRequest : UserListAction()
    object Resumed : UserListAction()
}
