/*
 * Stores one earlier conversation turn as a role string plus text, and converts it into the OpenAI
 * chat message type for a request.
 */
package unnamed

import com.openai.models.chat.completions.ChatCompletionAssistantMessageParam
import com.openai.models.chat.completions.ChatCompletionMessageParam
import com.openai.models.chat.completions.ChatCompletionUserMessageParam

/**
 * An earlier turn of a conversation, said by the user or the assistant.
 */
data class McpContextMessage(val role: String, val content: String) {
    companion object {
        /**
         * The two factories set the only role strings that toMessageParam tells apart.
         */
        fun user(content: String) = McpContextMessage("user", content)
        fun assistant(content: String) = McpContextMessage("assistant", content)
    }

    /**
     * Any role other than exactly "assistant", including "system" or a misspelling, is sent as a
     * user message.
     */
    fun toMessageParam(): ChatCompletionMessageParam = if (role == "assistant") {
        ChatCompletionMessageParam.ofAssistant(ChatCompletionAssistantMessageParam.builder().content(content).build())
    } else {
        ChatCompletionMessageParam.ofUser(ChatCompletionUserMessageParam.builder().content(content).build())
    }
}
