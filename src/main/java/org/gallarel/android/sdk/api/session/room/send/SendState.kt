package org.gallarel.android.sdk.api.session.room.send

/**
 * Where an event that this device sends stands; events from the server are SYNCED.
 */
enum class SendState {
    UNKNOWN,
    UNSENT,
    SENDING,
    SENT,
    SYNCED,
    UNDELIVERED;

    fun isSent() = this == SENT || this == SYNCED
}
