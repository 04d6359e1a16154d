/*
 * Holds the screen state for adding or editing an MCP server, seeded from the launch arguments
 * with no server entity loaded yet.
 */
package im.vector.app.features.home.mcpserver.add

import com.airbnb.mvrx.MavericksState
import org.galnevel.db.McpServerEntity

data class AddMcpServerViewState(
        val mcpServer: McpServerEntity? = null,
        val owner: String,
        val user: String,
        val id: Long?,
) : MavericksState {
    constructor(args: AddMcpServerArgs) : this(null, args.owner, args.user, args.id)
}
