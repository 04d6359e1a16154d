/*
 * Renders one person as an avatar and a name. The controller sets the attributes, and bind copies
 * them onto views looked up lazily by the Holder.
 */
package im.vector.app.features.pay4invite.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.displayname.getBestName
import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * One person to pay for before inviting them: their avatar and name.
 */
@EpoxyModelClass
abstract class Pay4InviteItem : VectorEpoxyModel<Pay4InviteItem.Holder>(R.layout.item_p4invite_item) {

    @EpoxyAttribute
    var user: UserByPhone? = null

    @EpoxyAttribute
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    var matrixItem: MatrixItem? = null

    /**
     * DoNotHash keeps the lambda out of model equality, so a fresh listener instance alone does
     * not count as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // With a null matrixItem, the avatar and name are left as they were. The name is whatever
        // getBestName gives for the item.
        matrixItem?.let {
            avatarRenderer?.render(it, holder.avatar)
            holder.name.text = it.getBestName()
        }
    }

    /**
     * Views are found on first access through VectorEpoxyHolder's bind delegates.
     */
    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.p4inviteItemAvatar)
        val name by bind<TextView>(R.id.p4inviteItemName)
    }
}
