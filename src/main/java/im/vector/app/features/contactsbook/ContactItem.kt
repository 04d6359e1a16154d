/*
 * An Epoxy row for one phone contact. ContactsBookController fills it in and sets showHeader when
 * the contact's letter starts a new group.
 */
package im.vector.app.features.contactsbook

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A contact of the phone: their avatar and name, under the first letter of the name when it starts
 * a new letter.
 */
@EpoxyModelClass
abstract class ContactItem : VectorEpoxyModel<ContactItem.Holder>(R.layout.item_contact_main) {

    @EpoxyAttribute
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    var mappedContact: MappedContact? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: ((Any?) -> Unit)? = null

    /**
     * The group's letter, which appears only while showHeader is true.
     */
    @EpoxyAttribute
    var pinyin: String? = null

    @EpoxyAttribute
    var showHeader: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        // Without a contact, only the click listener is bound.
        val contact = mappedContact ?: return
        holder.nameView.text = contact.displayName
        // The avatar is rendered from a UserItem made of the contact's id as a string and its
        // display name. Without an avatarRenderer, no avatar is drawn.
        avatarRenderer?.render(MatrixItem.UserItem(contact.id.toString(), contact.displayName), holder.avatarImageView)
        // Both visibility and text are set on every bind, since a recycled holder may come from a
        // row that did show a header.
        holder.headerView.isVisible = showHeader
        holder.headerView.text = pinyin
    }

    class Holder : VectorEpoxyHolder() {
        val headerView by bind<TextView>(R.id.contactHeader)
        val nameView by bind<TextView>(R.id.contactDisplayName)
        val avatarImageView by bind<ImageView>(R.id.contactAvatar)
    }
}
