/*
 * Defines the single action the device list sends its view model: reload data.
 */
package im.vector.app.features.home.devices.list

import im.vector.app.core.platform.VectorViewModelAction

sealed class MyDevicesListLineAction : VectorViewModelAction {
    object RefreshData : MyDevicesListLineAction()
}
