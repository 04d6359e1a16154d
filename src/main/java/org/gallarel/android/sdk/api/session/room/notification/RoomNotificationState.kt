package org.gallarel.android.sdk.api.session.room.notification

/**
 * Which messages of a room notify the user.
 */
enum class RoomNotificationState {
    /** All messages, with a sound. */
    ALL_MESSAGES_NOISY,

    /** All messages, silently. */
    ALL_MESSAGES,

    /** Only the messages that mention the user or a keyword. */
    MENTIONS_ONLY,

    /** None. */
    MUTE
}
