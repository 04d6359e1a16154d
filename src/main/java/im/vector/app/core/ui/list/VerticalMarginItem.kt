package im.vector.app.core.ui.list

import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * An empty space of the given height between two items, in the given colour if any.
 */
@EpoxyModelClass
abstract class VerticalMarginItem : VectorEpoxyModel<VerticalMarginItem.Holder>(R.layout.item_vertical_margin) {

    @EpoxyAttribute var heightInPx: Int = 0

    /** A colour; null leaves the space transparent. */
    @EpoxyAttribute var bgColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.updateLayoutParams { height = heightInPx }
        holder.view.setBackgroundColor(bgColor ?: 0)
    }

    class Holder : VectorEpoxyHolder()
}
