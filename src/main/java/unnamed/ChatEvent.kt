package unnamed

/**
 * One event of OpenAIChat's answer: "event_message" carries text and a MessageStatus,
 * "event_tool_call" a McpToolCallInfo.
 */
data class ChatEvent(
    val event: String,
    val data: String = "",
    val payload: Any? = null,
) {
    val text: String
        get() = data
}
