package im.vector.app.features.contact

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A line of text heading the contacts list, or saying what the search found.
 */
@EpoxyModelClass
abstract class UserListHeaderItem : VectorEpoxyModel<UserListHeaderItem.Holder>(R.layout.item_user_list_header) {

    @EpoxyAttribute
    var header: String? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.title.text = header
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.userListHeaderTitle)
    }
}
