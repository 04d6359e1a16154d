package im.vector.app.features.home.nxnos.item

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import common.app.ui.view.MkEmptyView
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * Placeholder row for an empty agents list; bind sets no per-model content on the MkEmptyView and passes taps on the
 * row to clickListener.
 */
@EpoxyModelClass
abstract class AgentsEmptyItem : VectorEpoxyModel<AgentsEmptyItem.Holder>(R.layout.item_ai_agents_empty) {

    @EpoxyAttribute
    var clickListener: ((Any) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val emptyView by bind<MkEmptyView>(R.id.emptyView)
    }
}
