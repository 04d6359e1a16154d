/*
 * Defines the requests this screen sends to its view model: load initial data, save the form
 * fields, insert a given entity after confirmation, and delete.
 */
package im.vector.app.features.home.mcpserver.add

import im.vector.app.core.platform.VectorViewModelAction
import org.galnevel.db.McpServerEntity

sealed class AddMcpServerLineAction : VectorViewModelAction {
    object InitData : AddMcpServerLineAction()
    data class AddOrUpdateMcpServer(
        val name: String, val url: String, val desc: String,
    ) : AddMcpServerLineAction()

    data class InsertMcpServer(val mcpServer: McpServerEntity) : AddMcpServerLineAction()
    object DelMcp : AddMcpServerLineAction()

}
