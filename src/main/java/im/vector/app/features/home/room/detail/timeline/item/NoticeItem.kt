/*
 * Binds a notice row. The actor's avatar is drawn from the sender id, name and avatar url, and the
 * notice text is set. The whole row is indented by the guideline and marked activated when
 * highlighted. Unlike message rows, the avatar is shown even for one's own events, and no click
 * listeners are set.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/** A notice of the room's life (its creation, a member coming or going, its name), with who did it. */
@EpoxyModelClass
abstract class NoticeItem : VectorEpoxyModel<NoticeItem.Holder>(R.layout.item_timeline_event_notice), ItemWithEvents {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    @EpoxyAttribute
    var highlighted: Boolean = false

    /** Where the text starts, in pixels from the row's start. */
    @EpoxyAttribute
    var leftGuideline: Int = 0

    override fun getEventIds(): List<String> = listOf(attributes.informationData.eventId)

    override fun bind(holder: Holder) {
        super.bind(holder)
        val data = attributes.informationData
        // A null member name stays null for the renderer, which then has only the sender id and
        // avatar url.
        attributes.avatarRenderer.render(MatrixItem.UserItem(data.senderId, data.memberName?.toString(), data.avatarUrl), holder.avatarImageView)
        holder.noticeTextView.text = attributes.noticeText
        // The row itself is padded, so the avatar and the text both start at the guideline.
        holder.view.setPaddingRelative(leftGuideline, 0, 0, 0)
        holder.view.isActivated = highlighted
    }

    data class Attributes(
            val avatarSize: Int,
            val informationData: MessageInformationData,
            val noticeText: CharSequence?,
            val avatarRenderer: AvatarRenderer
    )

    class Holder : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.itemNoticeAvatarView)
        val noticeTextView by bind<TextView>(R.id.itemNoticeTextView)
    }
}
