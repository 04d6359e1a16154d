/*
 * Defines the actions the list view model accepts. CreateRoom carries a string key.
 */
package im.vector.app.features.home.powertoken.list

import im.vector.app.core.platform.VectorViewModelAction

sealed class PowerTokensListLineAction : VectorViewModelAction {
    data class CreateRoom(val key: String) : PowerTokensListLineAction()
}
