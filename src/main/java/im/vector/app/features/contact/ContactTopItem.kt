/*
 * Epoxy row at the top of the contact list with four tappable entries and an unread badge dot.
 * bind attaches each entry to its listener and shows the badge only while count is positive.
 * Holder looks up the entry views and the badge by id in item_chat_contact_top.
 */
package im.vector.app.features.contact

import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.list.UnreadCounterBadgePointView

@EpoxyModelClass
abstract class ContactTopItem : VectorEpoxyModel<ContactTopItem.Holder>(R.layout.item_chat_contact_top) {

    /**
     * Controls only whether the badge is visible, so 0 or a negative value hides it and any
     * positive value shows it. The number itself is not displayed.
     */
    @EpoxyAttribute var count = 0

    @EpoxyAttribute var inviteClick: ClickListener? = null

    @EpoxyAttribute var friendsClick: ClickListener? = null

    @EpoxyAttribute var phoneClick: ClickListener? = null

    @EpoxyAttribute var qrClick: ClickListener? = null

    /**
     * Listeners and badge visibility are set again on every bind because Epoxy reuses holders
     * across models.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.chatInviteItem.onClick(inviteClick)
        holder.chatInviteFriends.onClick(friendsClick)
        holder.chatInvitePhone.onClick(phoneClick)
        holder.chatInviteQr.onClick(qrClick)
        holder.roomUnreadCounterBadgeView.isVisible = count > 0
    }

    /**
     * Each view is looked up through the bind delegates that VectorEpoxyHolder provides.
     */
    class Holder : VectorEpoxyHolder() {
        val chatInviteItem by bind<LinearLayout>(R.id.chatInviteItem)
        val chatInviteFriends by bind<LinearLayout>(R.id.chatInviteFriends)
        val chatInvitePhone by bind<LinearLayout>(R.id.chatInvitePhone)
        val chatInviteQr by bind<LinearLayout>(R.id.chatInviteQr)
        val roomUnreadCounterBadgeView by bind<UnreadCounterBadgePointView>(R.id.roomUnreadCounterBadgeView)
    }
}
