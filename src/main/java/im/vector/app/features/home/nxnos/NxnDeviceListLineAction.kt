/*
 * Actions the device-list view model handles: deleting a given host, or reloading the list.
 */
package im.vector.app.features.home.nxnos

import im.vector.app.core.platform.VectorViewModelAction
import org.galnevel.db.NxnHostEntity

sealed class NxnDeviceListLineAction : VectorViewModelAction {
    data class DelNxn(val host: NxnHostEntity) : NxnDeviceListLineAction()
    object RefreshData : NxnDeviceListLineAction()
}
