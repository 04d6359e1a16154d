/*
 * Lists the one-shot events the fragment handles: show or dismiss a loading dialog, report a
 * failure, and signal that loading finished, with whether the result is empty.
 */
package im.vector.app.features.home.devices

import im.vector.app.core.platform.VectorViewEvents

sealed class DevicesTypeListViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : DevicesTypeListViewEvents()
    object DissLoading : DevicesTypeListViewEvents()
    data class OnFailure(val throwable: Throwable) : DevicesTypeListViewEvents()
    data class LoadDataOver(val isEmpty: Boolean) : DevicesTypeListViewEvents()
}
