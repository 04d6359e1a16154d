/*
 * An Epoxy list row built from item_ai_machine_dvm_empty that only wires one click target. Taps on
 * the emptyBuyTv text view go to clickListener. Taps elsewhere on the row are not forwarded.
 */
package im.vector.app.features.home.ai.machine.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

abstract class AiMachineDvmEmptyItem : VectorEpoxyModel<AiMachineDvmEmptyItem.Holder>(R.layout.item_ai_machine_dvm_empty) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The listener is attached to emptyBuyTv only, not to holder.view, so the rest of the row
        // does not respond to taps.
        holder.emptyBuyTv.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val emptyBuyTv by bind<TextView>(R.id.emptyBuyTv)
    }

}
