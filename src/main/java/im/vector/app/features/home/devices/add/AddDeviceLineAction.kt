/*
 * Carries the name and code the add-device form submits to its view model.
 */
package im.vector.app.features.home.devices.add

import im.vector.app.core.platform.VectorViewModelAction

sealed class AddDeviceLineAction : VectorViewModelAction {
    data class AddDevice(val name: String, val code: String) : AddDeviceLineAction()
}
