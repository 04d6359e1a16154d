package org.gallarel.android.sdk.api.raw

import org.galnevel.db.AiAgentService
import org.galnevel.db.GptAgentService
import org.galnevel.db.GptDataService
import org.galnevel.db.McpServerService
import org.galnevel.db.McpToolLogService
import org.galnevel.db.NxnHostService

/**
 * The global database's services, as the AI handlers and screens ask for them.
 * Only the members the compiled callers use are declared so far.
 */
interface RawService {
    fun gptDataService(): GptDataService

    fun mcpToolLogService(): McpToolLogService

    fun mcpServerService(): McpServerService

    fun nxnHostService(): NxnHostService

    fun aiAgentService(): AiAgentService

    fun gptAgentService(): GptAgentService
}
