/*
 * Holds the event type strings the code compares events against. Message, state, call,
 * verification and ephemeral types are single constants. The poll and beacon types are lists that
 * pair a plain name with a prefixed one.
 */
package org.gallarel.android.sdk.api.session.events.model

/**
 * The event types that the code tells apart.
 */
object EventType {

    /**
     * Event.getClearType returns this when an event has neither a decrypted type nor a raw type,
     * so its result is never null.
     */
    const val MISSING_TYPE = "org.gallarel.android.sdk.missing_type"

    const val MESSAGE = "m.room.message"
    const val STICKER = "m.sticker"
    const val REACTION = "m.reaction"
    const val ENCRYPTED = "m.room.encrypted"
    const val REDACTION = "m.room.redaction"

    const val STATE_ROOM_MEMBER = "m.room.member"
    const val STATE_ROOM_NAME = "m.room.name"
    const val STATE_ROOM_CREATE = "m.room.create"
    const val STATE_ROOM_JOIN_RULES = "m.room.join_rules"

    const val TYPING = "m.typing"
    const val RECEIPT = "m.receipt"

    const val CALL_CANDIDATES = "m.call.candidates"

    const val KEY_VERIFICATION_START = "m.key.verification.start"
    const val KEY_VERIFICATION_ACCEPT = "m.key.verification.accept"
    const val KEY_VERIFICATION_KEY = "m.key.verification.key"
    const val KEY_VERIFICATION_MAC = "m.key.verification.mac"
    const val KEY_VERIFICATION_CANCEL = "m.key.verification.cancel"
    const val KEY_VERIFICATION_DONE = "m.key.verification.done"
    const val KEY_VERIFICATION_READY = "m.key.verification.ready"

    /**
     * These are lists, not constants, so checks use contains(): a type matches when it equals
     * either entry.
     */
    val POLL_START = listOf("m.poll.start", "org.gallarel.msc3381.poll.start")
    val POLL_RESPONSE = listOf("m.poll.response", "org.gallarel.msc3381.poll.response")
    val POLL_END = listOf("m.poll.end", "org.gallarel.msc3381.poll.end")
    val STATE_ROOM_BEACON_INFO = listOf("m.beacon_info", "org.gallarel.msc3672.beacon_info")
}
