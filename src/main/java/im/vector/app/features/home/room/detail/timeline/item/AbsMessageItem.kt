package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.send.SendState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Base of the message rows: the sender's avatar and name (not shown on one's own messages), the
 * time, and the content, which each row inflates from its own stub of the shared stub container.
 */
abstract class AbsMessageItem<H : AbsMessageItem.Holder> : VectorEpoxyModel<H>(R.layout.item_timeline_event_base), ItemWithEvents {

    @EpoxyAttribute
    lateinit var attributes: Attributes

    @EpoxyAttribute
    var highlighted: Boolean = false

    /** Where the content starts, in pixels from the row's start. */
    @EpoxyAttribute
    var leftGuideline: Int = 0

    abstract fun getViewStubId(): Int

    /** Rows share the base layout but inflate different stubs: each kind has its own view type. */
    override fun getViewType(): Int = getViewStubId()

    override fun getEventIds(): List<String> = listOf(attributes.informationData.eventId)

    override fun bind(holder: H) {
        super.bind(holder)
        val data = attributes.informationData
        holder.avatarImageView.isVisible = !data.sentByMe
        holder.memberNameView.isVisible = !data.sentByMe
        if (!data.sentByMe) {
            attributes.avatarRenderer.render(MatrixItem.UserItem(data.senderId, data.memberName?.toString(), data.avatarUrl), holder.avatarImageView)
            holder.memberNameView.text = data.memberName
        }
        holder.timeView.text = data.time
        holder.contentView.setPaddingRelative(leftGuideline, 0, 0, 0)
        holder.view.isActivated = highlighted
        holder.view.onClick(attributes.itemClickListener)
        holder.view.setOnLongClickListener(attributes.itemLongClickListener)
    }

    /** A message not sent yet (or that could not be sent) is dimmed. */
    protected fun renderSendState(root: View, textView: TextView?) {
        val sendState = attributes.informationData.sendState
        val alpha = if (sendState.isSent() || sendState == SendState.UNKNOWN) 1f else 0.5f
        root.alpha = alpha
        textView?.alpha = alpha
    }

    data class Attributes(
            val avatarSize: Int,
            val informationData: MessageInformationData,
            val avatarRenderer: AvatarRenderer,
            val itemLongClickListener: View.OnLongClickListener? = null,
            val itemClickListener: ClickListener? = null
    )

    abstract class Holder(@IdRes private val stubId: Int) : VectorEpoxyHolder() {
        val avatarImageView by bind<ImageView>(R.id.messageAvatarImageView)
        val memberNameView by bind<TextView>(R.id.messageMemberNameView)
        val timeView by bind<TextView>(R.id.messageTimeView)
        val contentView by bind<View>(R.id.messageContentView)

        override fun bindView(itemView: View) {
            super.bindView(itemView)
            itemView.findViewById<ViewStub>(stubId).inflate()
        }
    }
}
