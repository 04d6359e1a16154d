/*
 * Renders one contact row in an Epoxy list: bind sets the row's click handler, fills the name and
 * secondary text from matrixItem, draws the avatar through avatarRenderer, and shows or hides an
 * index header from firstPinYin. The Holder lazily looks up the four child views it writes into.
 */
package im.vector.app.features.contact

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.UserIdByWallet

abstract class UserContactUserItem : VectorEpoxyModel<UserContactUserItem.Holder>(R.layout.item_contact_user) {

    @EpoxyAttribute
    lateinit var avatarRenderer: AvatarRenderer

    @EpoxyAttribute
    var clickListener: ((Any?) -> Unit)? = null

    @EpoxyAttribute()
    lateinit var matrixItem: MatrixItem

    /**
     * A blank value hides the index header above the row; a non-blank one is shown as its text.
     */
    @EpoxyAttribute()
    var firstPinYin: String = ""

    private fun renderSelection(holder: Holder) {
        avatarRenderer.render(matrixItem, holder.avatarImageView)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        // With no display name the id becomes the primary text and the second line is hidden;
        // otherwise the name shows above text derived from the id.
        if (matrixItem.displayName.isNullOrEmpty()) {
            holder.userIdView.visibility = View.GONE
            holder.nameView.text = matrixItem.id
        } else {
            // Set explicitly because a recycled holder may still carry GONE from an earlier row.
            holder.userIdView.visibility = View.VISIBLE
            holder.nameView.text = matrixItem.displayName
            holder.userIdView.text = UserIdByWallet.getSubAddressByUid(matrixItem.id)
        }

        renderSelection(holder)

        // Whitespace-only values also count as blank here and hide the header.
        holder.contactUserIndex.visibility = if (firstPinYin.isBlank()) View.GONE else View.VISIBLE
        holder.contactUserIndex.text = firstPinYin
    }

    class Holder : VectorEpoxyHolder() {
        val contactUserIndex by bind<TextView>(R.id.contactUserIndex)
        val userIdView by bind<TextView>(R.id.contactUserID)
        val nameView by bind<TextView>(R.id.contactUserName)
        val avatarImageView by bind<ImageView>(R.id.contactUserAvatar)
    }
}
