/*
 * Actions the list screen sends to its view model: reload the whole list, or submit one changed
 * server entry.
 */
package im.vector.app.features.home.mcpserver

import im.vector.app.core.platform.VectorViewModelAction
import org.galnevel.db.McpServerEntity

sealed class McpServerListLineAction : VectorViewModelAction {
    object RefreshData : McpServerListLineAction()
    data class UpdateData(val mcpServerEntity: McpServerEntity) : McpServerListLineAction()
}
