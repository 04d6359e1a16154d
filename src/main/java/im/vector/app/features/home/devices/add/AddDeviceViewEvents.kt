/*
 * Events sent back to AddDeviceFragment, which shows or dismisses its loading dialog, toasts
 * failures, and closes on success.
 */
package im.vector.app.features.home.devices.add

import im.vector.app.core.platform.VectorViewEvents

sealed class AddDeviceViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : AddDeviceViewEvents()
    data class OnFailure(val throwable: Throwable) : AddDeviceViewEvents()
    object DissLoading : AddDeviceViewEvents()
    object AddDeviceSuccess : AddDeviceViewEvents()
}
