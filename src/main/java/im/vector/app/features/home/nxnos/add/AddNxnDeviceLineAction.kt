/*
 * Defines the actions the add-device view model accepts; this fragment sends InitData when its
 * view is created and AddOrUpdateMcpServer from the OK button.
 */
package im.vector.app.features.home.nxnos.add

import im.vector.app.core.platform.VectorViewModelAction
import org.galnevel.db.NxnHostEntity

sealed class AddNxnDeviceLineAction : VectorViewModelAction {

    data class AddOrUpdateMcpServer(val name: String, val url: String, val desc: String) : AddNxnDeviceLineAction()

    object DelMcp : AddNxnDeviceLineAction()

    object InitData : AddNxnDeviceLineAction()

    data class InsertMcpServer(val mcpServer: NxnHostEntity) : AddNxnDeviceLineAction()
}
