/*
 * Binds the read receipts under one event. The row is hidden when receipts are switched off or
 * none exist. Each of the five avatar slots shows the receipt at its index or is hidden, and a
 * counter shows how many receipts do not fit. The view binding is made once per holder in
 * bindView, and a tap on the row goes to the click listener.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ViewReadReceiptsBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Under a message, the avatars of the members whose last read message it is (five at most, then
 * how many more); a tap lists them.
 */
@EpoxyModelClass
abstract class ReadReceiptsItem : VectorEpoxyModel<ReadReceiptsItem.Holder>(R.layout.item_timeline_event_read_receipts), ItemWithEvents {

    @EpoxyAttribute
    lateinit var eventId: String

    @EpoxyAttribute
    lateinit var readReceipts: List<ReadReceiptData>

    @EpoxyAttribute
    var shouldHideReadReceipts: Boolean = false

    /**
     * The renderer and the listener are left out of the model's equality, so a new instance alone
     * does not redraw the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: ClickListener? = null

    override fun getEventIds(): List<String> = listOf(eventId)

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.isVisible = !shouldHideReadReceipts && readReceipts.isNotEmpty()
        val views = holder.receipts
        val avatars = listOf(views.receiptAvatar1, views.receiptAvatar2, views.receiptAvatar3, views.receiptAvatar4, views.receiptAvatar5)
        avatars.forEachIndexed { index, imageView ->
            val receipt = readReceipts.getOrNull(index)
            imageView.isVisible = receipt != null
            receipt?.let {
                imageView.contentDescription = it.displayName ?: it.userId
                avatarRenderer.render(MatrixItem.UserItem(it.userId, it.displayName, it.avatarUrl), imageView)
            }
        }
        // For example, 7 receipts fill all five slots and show 2 more. 3 receipts leave two slots
        // hidden and give -2, so the counter is hidden.
        val more = readReceipts.size - avatars.size
        views.receiptMore.isVisible = more > 0
        views.receiptMore.text = holder.view.context.getString(R.string.read_receipts_more, more)
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        lateinit var receipts: ViewReadReceiptsBinding

        override fun bindView(itemView: View) {
            super.bindView(itemView)
            receipts = ViewReadReceiptsBinding.bind(itemView)
        }
    }
}
