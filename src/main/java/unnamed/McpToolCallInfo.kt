package unnamed

/**
 * One MCP tool call as OpenAIChat reports it: sent as "status_call", then again with the result
 * and "status_call_result_succeed" or "status_call_result_fail". The id links the reports.
 */
data class McpToolCallInfo(
    val id: String,
    val serverName: String,
    val toolName: String,
    val arguments: String,
    var result: String = "",
    var status: String = "",
    var detail: String? = null,
) {
    var error: String?
        get() = detail
        set(value) {
            detail = value
        }
}
