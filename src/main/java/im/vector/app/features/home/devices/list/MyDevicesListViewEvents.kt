/*
 * One-shot events from the devices view model that drive the loading dialog, failure toasts and
 * the end-of-load empty state.
 */
package im.vector.app.features.home.devices.list

import im.vector.app.core.platform.VectorViewEvents

sealed class MyDevicesListViewEvents : VectorViewEvents {
    object DissLoading : MyDevicesListViewEvents()
    data class ShowLoading(val tips: String) : MyDevicesListViewEvents()
    data class OnFailure(val throwable: Throwable) : MyDevicesListViewEvents()
    data class LoadDataOver(val isEmpty:Boolean) : MyDevicesListViewEvents()
}
