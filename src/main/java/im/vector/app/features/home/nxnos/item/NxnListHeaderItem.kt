/*
 * Epoxy header model whose title defaults to an empty string. A header built without a title shows
 * a blank text view.
 */
package im.vector.app.features.home.nxnos.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * Header row that binds its title and passes taps on the row to clickListener.
 */
@EpoxyModelClass
abstract class NxnListHeaderItem : VectorEpoxyModel<NxnListHeaderItem.Holder>(R.layout.item_nxn_list_header) {

    @EpoxyAttribute
    var clickListener: ((Any) -> Unit)? = null

    @EpoxyAttribute
    var title: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleTv.setText(title)
        // The listener goes on the row view, so taps anywhere on the header, and not only on
        // titleTv, reach clickListener.
        holder.view.onClick(clickListener)

    }

    class Holder : VectorEpoxyHolder() {
        val titleTv by bind<TextView>(R.id.titleTv)
    }
}
