package im.vector.app.features.home.room.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin
import org.gallarel.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel
import org.gallarel.android.sdk.api.session.presence.model.UserPresence
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A room of the room list: its avatar and name, the latest message (or who is typing) with its
 * time, and the count of unread messages. A tap selects the room, a long press asks for its
 * quick actions.
 */
@EpoxyModelClass
abstract class RoomSummaryItem : VectorEpoxyModel<RoomSummaryItem.Holder>(R.layout.item_room) {

    @EpoxyAttribute var typingMessage: String? = null
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var lastFormattedEvent: EpoxyCharSequence? = null
    @EpoxyAttribute var lastEventTime: String? = null
    @EpoxyAttribute var encryptionTrustLevel: RoomEncryptionTrustLevel? = null
    @EpoxyAttribute var userPresence: UserPresence? = null
    @EpoxyAttribute var izGroup: Boolean = false
    @EpoxyAttribute var hasRedEnvelope: Boolean = false
    @EpoxyAttribute var izNotice: Boolean = false
    @EpoxyAttribute var izServerNoticeGroup: Boolean = false
    @EpoxyAttribute var izOwner: Boolean = false
    @EpoxyAttribute var izDvmGroup: Boolean = false
    @EpoxyAttribute var hasAtInfo: Boolean = false
    @EpoxyAttribute var dstWidth: Int = 0
    @EpoxyAttribute var izSelected: Boolean = false
    @EpoxyAttribute var izMute: Boolean = false
    @EpoxyAttribute var gptIco: Int = 0
    @EpoxyAttribute var badgeSize: Int = 0
    @EpoxyAttribute var showPresence: Boolean = false
    @EpoxyAttribute var izPublic: Boolean = false
    @EpoxyAttribute var unreadNotificationCount: Int = 0
    @EpoxyAttribute var hasUnreadMessage: Boolean = false
    @EpoxyAttribute var hasDraft: Boolean = false
    @EpoxyAttribute var showHighlighted: Boolean = false
    @EpoxyAttribute var hasFailedSending: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemLongClickListener: View.OnLongClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickListener: ClickListener? = null
    @EpoxyAttribute var showSelected: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var markwonPlugins: List<MarkwonPlugin>? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(itemClickListener)
        holder.rootView.setOnLongClickListener(itemLongClickListener)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleView.text = matrixItem.displayName?.takeIf { it.isNotBlank() } ?: matrixItem.id
        holder.lastEventView.text = typingMessage?.takeIf { it.isNotEmpty() } ?: lastFormattedEvent?.charSequence
        holder.lastEventTimeView.text = lastEventTime
        holder.unreadCounterBadgeView.render(UnreadCounterBadgeView.State(unreadNotificationCount, showHighlighted))
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemRoomLayout)
        val avatarImageView by bind<ImageView>(R.id.roomAvatarImageView)
        val titleView by bind<TextView>(R.id.roomNameView)
        val lastEventView by bind<TextView>(R.id.roomLastEventView)
        val lastEventTimeView by bind<TextView>(R.id.roomLastEventTimeView)
        val unreadCounterBadgeView by bind<UnreadCounterBadgeView>(R.id.roomUnreadCounterBadgeView)
    }
}
