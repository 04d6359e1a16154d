/*
 * Actions for the invite view model; AddDevice carries a name and a code.
 */
package im.vector.app.features.home.ai.invite

import im.vector.app.core.platform.VectorViewModelAction

sealed class CreateInviteLineAction : VectorViewModelAction {
    data class AddDevice(val name: String, val code: String) : CreateInviteLineAction()
}
