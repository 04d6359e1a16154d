/*
 * An Epoxy row that shows a single title string and sends taps on the row to clickListener. Both
 * values come from @EpoxyAttribute fields, so changing either one makes Epoxy rebind the row.
 */
package im.vector.app.features.home.ai.machine.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

abstract class AiMachineHeaderItem : VectorEpoxyModel<AiMachineHeaderItem.Holder>(R.layout.item_ai_machine_header) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var title: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleTv.text = title
        // The listener goes on holder.view rather than on titleTv, so the whole header responds to
        // taps, not just its text.
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleTv by bind<TextView>(R.id.titleTv)
    }

}
