/*
 * An Epoxy row for one phone number of a contact. The user id the app server knows for that number
 * shows below it, and only when there is one.
 */
package im.vector.app.features.contactsbook

import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A phone number of a contact, and the user the app server knows by it.
 */
@EpoxyModelClass
abstract class ContactDetailItem : VectorEpoxyModel<ContactDetailItem.Holder>(R.layout.item_contact_detail) {

    @EpoxyAttribute
    var threePid: String? = null

    @EpoxyAttribute
    var matrixId: String? = null

    /**
     * DoNotHash keeps the new lambda made on each build from counting as a change, so the row
     * isn't rebound just for that.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var clickListener: ((Any?) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.nameView.text = threePid
        // Visibility and text are both set on every bind because holders are recycled, and a row
        // with no id must hide a view that another row showed.
        holder.matrixIdView.isVisible = matrixId != null
        holder.matrixIdView.text = matrixId
    }

    class Holder : VectorEpoxyHolder() {
        val nameView by bind<TextView>(R.id.contactDetailName)
        val matrixIdView by bind<TextView>(R.id.contactDetailMatrixId)
    }
}
