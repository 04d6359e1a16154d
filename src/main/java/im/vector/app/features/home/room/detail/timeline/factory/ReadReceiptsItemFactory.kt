/*
 * Turns the read receipts that rest on one event into a single row model of avatars. The user's
 * own receipt is dropped and the rest are ordered newest first. A tap on the row hands that same
 * ordered list to the timeline callback.
 */
package im.vector.app.features.home.room.detail.timeline.factory

import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptsItem
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptsItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.room.read.ReadReceipt

/** The row of avatars under a message: the members whose last read message it is, but the user. */
class ReadReceiptsItemFactory @Inject constructor(private val avatarRenderer: AvatarRenderer) {

    /** Null when nobody else's last read message is this one. */
    fun create(
            eventId: String,
            readReceipts: List<ReadReceipt>,
            myUserId: String,
            callback: TimelineEventController.Callback?
    ): ReadReceiptsItem? {
        // Example: receipts of A at 100, of the user at 200 and of B at 300 give [B, A], because
        // the user's receipt is filtered out before mapping and sorting.
        val readReceiptsData = readReceipts
                .filter { it.roomMember.userId != myUserId }
                .map { ReadReceiptData(it.roomMember.userId, it.roomMember.avatarUrl, it.roomMember.displayName, it.originServerTs) }
                .sortedByDescending { it.timestamp }
        // When only the user's own receipt, or no receipt, rests here, no row is made at all.
        if (readReceiptsData.isEmpty()) return null
        // The model id comes from the event id, so each event gets at most one receipts row and
        // keeps the same id across rebuilds. The click lambda captures the sorted list, so with a
        // null callback a tap does nothing.
        return ReadReceiptsItem_()
                .id("read_receipts_$eventId")
                .eventId(eventId)
                .readReceipts(readReceiptsData)
                .avatarRenderer(avatarRenderer)
                .clickListener { callback?.onReadReceiptsClicked(readReceiptsData) }
    }
}
