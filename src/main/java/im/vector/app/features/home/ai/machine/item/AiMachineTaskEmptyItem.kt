package im.vector.app.features.home.ai.machine.item

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import common.app.ui.view.MkEmptyView
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * Placeholder row; everything it shows comes from item_ai_machine_task_empty.
 */
abstract class AiMachineTaskEmptyItem : VectorEpoxyModel<AiMachineTaskEmptyItem.Holder>(R.layout.item_ai_machine_task_empty) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        // Nothing is set on emptyView, so it keeps its layout state; a tap on the row goes to clickListener.
        super.bind(holder)
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val emptyView by bind<MkEmptyView>(R.id.emptyView)
    }

}
