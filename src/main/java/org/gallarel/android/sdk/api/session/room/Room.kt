package org.gallarel.android.sdk.api.session.room

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.internal.session.redenvelope.RedEnvelopeStateService

/**
 * A room of the session. Only the members the compiled callers use are declared so far; the red
 * envelopes' states are kept per room.
 */
interface Room : RedEnvelopeStateService {
    /** The room's id. */
    val roomId: String

    /** Posts an AI agent's answer text into the room's timeline. */
    fun sendGptContent(text: String)

    /** Sends a text message (with its HTML form when [autoMarkdown] and its markdown formats it): a local echo first, then sent in turn with the session's other sends. */
    fun sendTextMessage(text: CharSequence, msgType: String = MessageType.MSGTYPE_TEXT, autoMarkdown: Boolean = false)

    /** Sends a picture or file: a local echo first, then uploaded and sent in turn with the session's other sends. */
    fun sendMedia(attachment: ContentAttachmentData)

    /** The room's timeline, [initialSize] events at first; call start() on it. */
    fun createTimeline(initialSize: Int): Timeline

    /** Sets the user's read receipt on the event, for the other members to see. */
    suspend fun setReadReceipt(eventId: String)

    /** The id of the last event [userId] read in the room, as the session's sync stores it. */
    fun getUserReadReceipt(userId: String): String?

    /** Sets a state event of the room; returns its event id. */
    suspend fun sendStateEvent(eventType: String, stateKey: String, body: Content): String

    /** The room's summary as synced; null while the store has none. */
    fun roomSummary(): RoomSummary?

    /** The room's summary each time the sync changes it; null while the store has none. */
    fun getRoomSummaryLive(): LiveData<RoomSummary?>

    /** The member [userId] of the room as the session's store keeps it, or null. */
    fun getRoomMember(userId: String): RoomMemberSummary?

    /** Invites [userId] to the room. */
    suspend fun invite(userId: String, reason: String? = null)

    /** Bans [userId] from the room. */
    suspend fun ban(userId: String, reason: String? = null)

    /** Lifts the ban of [userId]. */
    suspend fun unban(userId: String, reason: String? = null)

    /** Removes (kicks) [userId] from the room. */
    suspend fun remove(userId: String, reason: String? = null)

    /** Puts [tag] ("m.favourite", "m.lowpriority", ...) on the room for the user, at [order] among the rooms so tagged. */
    suspend fun addTag(tag: String, order: Double?)

    /** Takes [tag] off the room for the user. */
    suspend fun deleteTag(tag: String)

    /** Sets which of the room's messages notify the user, through the user's push rules. */
    suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState)

    /** The room's notification state each time the user's push rules, as the sync keeps them, change it. */
    fun getLiveRoomNotificationState(): LiveData<RoomNotificationState>
}
