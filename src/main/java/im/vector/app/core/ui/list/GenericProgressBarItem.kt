/*
 * Epoxy model for a progress bar row, set from the model's three fields on every bind.
 */
package im.vector.app.core.ui.list

import android.widget.ProgressBar
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A bar showing progress out of total, or that something runs when indeterminate.
 */
@EpoxyModelClass
abstract class GenericProgressBarItem : VectorEpoxyModel<GenericProgressBarItem.Holder>(R.layout.item_generic_progress) {

    @EpoxyAttribute var progress: Int = 0
    @EpoxyAttribute var total: Int = 0
    @EpoxyAttribute var indeterminate: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.progressbar.isIndeterminate = indeterminate
        // max is set before progress because the bar clamps progress to its current max; with an
        // old max of 10, progress 30 of total 50 would otherwise show as 10.
        holder.progressbar.max = total
        holder.progressbar.progress = progress
    }

    class Holder : VectorEpoxyHolder() {
        val progressbar by bind<ProgressBar>(R.id.itemGenericProgressBar)
    }
}
