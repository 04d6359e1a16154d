/*
 * Builds the one-line text of a timeline notice from the event's decrypted type and content, with
 * the sender's disambiguated name as the actor. Membership events are split out to formatMember,
 * which reads the content as RoomMemberContent and tells a self-leave from a removal by someone
 * else. Any type or membership it does not handle yields null.
 */
package im.vector.app.features.home.room.detail.timeline.format

import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.EventType
import org.gallarel.android.sdk.api.session.events.model.toModel
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomMemberContent
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

/**
 * The text of a room's notices (its creation, members coming and going, its name) and of a
 * removed message.
 */
class NoticeEventFormatter @Inject constructor(
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val roomHistoryVisibilityFormatter: RoomHistoryVisibilityFormatter,
        private val roleFormatter: RoleFormatter,
        private val vectorPreferences: VectorPreferences,
        private val sp: StringProvider
) {

    /** The notice for [timelineEvent], or null for an event that has none. */
    fun format(timelineEvent: TimelineEvent, isDm: Boolean): CharSequence? {
        val event = timelineEvent.root
        // The disambiguated name tells apart two senders who share a display name; it is the actor
        // in every string below.
        val senderName = timelineEvent.senderInfo.disambiguatedDisplayName
        return when (event.getClearType()) {
            EventType.STATE_ROOM_CREATE ->
                sp.getString(if (isDm) R.string.notice_direct_room_created else R.string.notice_room_created, senderName)
            EventType.STATE_ROOM_NAME -> {
                // A missing name, or one that is not a string, reads as null, so it is worded as
                // the name being removed.
                val name = event.getClearContent()?.get("name") as? String
                if (name.isNullOrEmpty()) sp.getString(R.string.notice_room_name_removed, senderName)
                else sp.getString(R.string.notice_room_name_changed, senderName, name)
            }
            EventType.STATE_ROOM_MEMBER -> formatMember(event, senderName)
            else -> null
        }
    }

    private fun formatMember(event: Event, senderName: String): String? {
        // Content that does not parse as member content gives no notice rather than a half-filled
        // one.
        val content = event.getClearContent().toModel<RoomMemberContent>() ?: return null
        // In a member event the state key is the user the change is about, so it stands in for the
        // target's name when the content has none.
        val targetName = content.displayName ?: event.stateKey.orEmpty()
        // Example: sender @a with state key @a leaving gives the "left" notice; sender @b with
        // state key @a gives "@b removed @a".
        val self = event.senderId == event.stateKey
        return when (content.membership) {
            // A join is worded by the target alone, as a member joins for themselves.
            Membership.JOIN -> sp.getString(R.string.notice_room_join, targetName)
            Membership.INVITE -> sp.getString(R.string.notice_room_invite, senderName, targetName)
            Membership.LEAVE -> if (self) sp.getString(R.string.notice_room_leave, targetName)
                                else sp.getString(R.string.notice_room_remove, senderName, targetName)
            Membership.BAN -> sp.getString(R.string.notice_room_ban, senderName, targetName)
            else -> null
        }
    }

    /**
     * The text is the same for every removed message, whatever the event held.
     */
    fun formatRedactedEvent(event: Event): String = sp.getString(R.string.notice_event_redacted)
}
