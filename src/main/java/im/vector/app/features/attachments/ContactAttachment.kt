package im.vector.app.features.attachments

/** A contact picked to be sent: its name with its phone numbers and e-mail addresses. */
data class ContactAttachment(
        val displayName: String,
        val phones: List<String> = emptyList(),
        val emails: List<String> = emptyList()
)
