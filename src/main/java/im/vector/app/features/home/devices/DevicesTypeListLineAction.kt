/*
 * Defines this screen's only view-model action, CreateRoom, which carries a key.
 */
package im.vector.app.features.home.devices

import im.vector.app.core.platform.VectorViewModelAction

sealed class DevicesTypeListLineAction : VectorViewModelAction {
    data class CreateRoom(val key: String) : DevicesTypeListLineAction()
}
