/*
 * One-shot events the device list view model posts to its screen: loading shown or ended,
 * failures, load finished, deletion done.
 */
package im.vector.app.features.home.nxnos

import im.vector.app.core.platform.VectorViewEvents

sealed class NxnDeviceListViewEvents : VectorViewEvents {
    object DissLoading : NxnDeviceListViewEvents()//结束loading

    data class ShowLoading(val tips: String) : NxnDeviceListViewEvents()//显示loading

    data class OnFailure(val throwable: Throwable) : NxnDeviceListViewEvents()

    /**
     * isEmpty tells the screen whether the loaded list had no entries.
     */
    data class LoadDataOver(val isEmpty: Boolean) : NxnDeviceListViewEvents()

    object DelSuccess : NxnDeviceListViewEvents()
}
