/*
 * One-off events from the view model that drive the list screen's loading dialog, error toasts and
 * empty-list placeholder.
 */
package im.vector.app.features.home.mcpserver

import im.vector.app.core.platform.VectorViewEvents

sealed class McpServerListViewEvents : VectorViewEvents {
    data class ShowLoading(val tips: String) : McpServerListViewEvents()
    object DissLoading : McpServerListViewEvents()
    data class OnFailure(val throwable: Throwable) : McpServerListViewEvents()
    data class LoadDataOver(val isEmpty: Boolean) : McpServerListViewEvents()
}
