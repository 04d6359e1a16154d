package org.gallarel.android.sdk.api.session.room.sender

/**
 * Who sent an event, as the room shows them.
 */
data class SenderInfo(
        val userId: String,
        /** The display name the sender had in the room when the event was sent. */
        val displayName: String?,
        /** True when another member of the room has the same display name. */
        val isUniqueDisplayName: Boolean,
        val avatarUrl: String?
) {
    /**
     * The display name, with the user id after it when the name alone does not tell the sender apart.
     */
    val disambiguatedDisplayName: String
        get() = when {
            displayName.isNullOrBlank() -> userId
            isUniqueDisplayName -> displayName
            else -> "$displayName ($userId)"
        }
}
