package unnamed

/**
 * Outcome of an LLM answer: "succeed", or "fail" with the reason.
 */
data class MessageStatus(
    val status: String = "succeed",
    val reason: String? = null,
)
