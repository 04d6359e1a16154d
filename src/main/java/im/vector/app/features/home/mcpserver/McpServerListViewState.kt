/*
 * Holds the loaded server list together with whose servers to load and the default entry's fields.
 */
package im.vector.app.features.home.mcpserver

import com.airbnb.mvrx.MavericksState
import org.galnevel.db.McpServerEntity

data class McpServerListViewState(
        val list: List<McpServerEntity> = emptyList(),
        val owner: String = "",
        val user: String = "",
        val defaultMcpName: String,
        val defaultMcpUrl: String,
        val defaultMcpDesc: String,
) : MavericksState {
    /**
     * Builds the starting state from the screen args; the list stays empty until a refresh or save
     * fills it.
     */
    constructor(args: McpServerListArgs) : this(
            owner = args.owner,
            user = args.user,
            defaultMcpName = args.defaultMcpName,
            defaultMcpUrl = args.defaultMcpUrl,
            defaultMcpDesc = args.defaultMcpDesc,
    )
}
