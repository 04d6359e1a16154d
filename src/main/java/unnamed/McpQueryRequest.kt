package unnamed

import com.dm.mcp.McpServiceConnection
import com.openai.models.chat.completions.ChatCompletionMessageParam
import com.openai.models.chat.completions.ChatCompletionSystemMessageParam
import com.openai.models.chat.completions.ChatCompletionUserMessageParam

/**
 * A question for OpenAIChat: the system prompt, the earlier turns and the query become the
 * messages, in that order; servers are the MCP servers whose tools it may call.
 */
class McpQueryRequest(
    val query: String,
    val systemPrompt: String,
    val servers: Map<String, McpServiceConnection>,
    val history: List<McpContextMessage> = emptyList(),
) {
    val messages: List<ChatCompletionMessageParam>
        get() = buildList {
            if (systemPrompt.isNotEmpty()) {
                add(ChatCompletionMessageParam.ofSystem(ChatCompletionSystemMessageParam.builder().content(systemPrompt).build()))
            }
            history.forEach { add(it.toMessageParam()) }
            add(ChatCompletionMessageParam.ofUser(ChatCompletionUserMessageParam.builder().content(query).build()))
        }
}
