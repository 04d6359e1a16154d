/*
 * Turns a list of read receipts into one DisplayReadReceiptItem per entry, in list order. Each row
 * gets the reader as a user item, the shared avatar renderer, the receipt's timestamp formatted as
 * date and time, and a tap that forwards the user id to the listener.
 */
package im.vector.app.features.home.room.detail.readreceipts

import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.detail.timeline.item.ReadReceiptData
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * Lists who read an event, in the order given, each with the day and time they read it.
 */
class DisplayReadReceiptsController @Inject constructor(
        private val dateFormatter: VectorDateFormatter,
        private val session: Session,
        private val avatarRender: AvatarRenderer
) : TypedEpoxyController<List<ReadReceiptData>>() {

    interface Listener {
        fun didSelectUser(userId: String)
    }

    var listener: Listener? = null

    override fun buildModels(readReceipts: List<ReadReceiptData>) {
        // Rows are keyed by user id, so Epoxy can tell them apart only if each reader appears
        // once. The tap reads listener at the time of the tap, so while it is null, taps do
        // nothing.
        readReceipts.forEach { readReceipt ->
            DisplayReadReceiptItem_()
                    .id(readReceipt.userId)
                    .matrixItem(MatrixItem.UserItem(readReceipt.userId, readReceipt.displayName, readReceipt.avatarUrl))
                    .avatarRenderer(avatarRender)
                    .timestamp(dateFormatter.format(readReceipt.timestamp, DateFormatKind.DEFAULT_DATE_AND_TIME))
                    .userClicked { userId: String -> listener?.didSelectUser(userId) }
                    .addTo(this)
        }
    }
}
