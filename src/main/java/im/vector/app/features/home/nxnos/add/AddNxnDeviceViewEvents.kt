/*
 * Defines the one-shot events the add-device view model posts to its screen: save success, failure
 * with the thrown error, loading start and stop, and an alert carrying an unreachable host entity.
 */
package im.vector.app.features.home.nxnos.add

import im.vector.app.core.platform.VectorViewEvents
import org.galnevel.db.NxnHostEntity

sealed class AddNxnDeviceViewEvents : VectorViewEvents {

    object AddMcpServerSuccess : AddNxnDeviceViewEvents()

    object DelMcpServerSuccess : AddNxnDeviceViewEvents()

    data class OnFailure(val throwable: Throwable) : AddNxnDeviceViewEvents()

    data class InitData(val mcpServer: NxnHostEntity?) : AddNxnDeviceViewEvents()

    data class ShowLoading(val tips: String) : AddNxnDeviceViewEvents()
    object DissLoading : AddNxnDeviceViewEvents()
    data class McpServerUnRechableAlert(val mcpServer: NxnHostEntity): AddNxnDeviceViewEvents()
}
