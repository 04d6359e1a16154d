/*
 * Events the add/edit MCP server screen receives from its view model: save and delete results, the
 * loaded entity, loading dialog show/hide, an unreachable-server alert and failures.
 */
package im.vector.app.features.home.mcpserver.add

import im.vector.app.core.platform.VectorViewEvents
import org.galnevel.db.McpServerEntity

sealed class AddMcpServerViewEvents : VectorViewEvents{
    object AddMcpServerSuccess : AddMcpServerViewEvents()
    object DelMcpServerSuccess : AddMcpServerViewEvents()
    data class InitData(val mcpServer: McpServerEntity?):AddMcpServerViewEvents()
    data class ShowLoading(val tips: String) : AddMcpServerViewEvents()
    object DissLoading : AddMcpServerViewEvents()
    /**
     * Carries the filled-in entity, which has not been written yet.
     */
    data class McpServerUnRechableAlert(val mcpServer: McpServerEntity) : AddMcpServerViewEvents()
    data class OnFailure(val throwable: Throwable) : AddMcpServerViewEvents()
}
