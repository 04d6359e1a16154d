package im.vector.app.core.epoxy

import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A line between two items, with optional margins and colour.
 */
@EpoxyModelClass
abstract class DividerItem : VectorEpoxyModel<DividerItem.Holder>(R.layout.item_divider) {

    @EpoxyAttribute var marginLeft: Int = 0
    @EpoxyAttribute var marginRight: Int = 0
    @EpoxyAttribute var marginTop: Int = 0
    @EpoxyAttribute var marginBottom: Int = 0

    /** A colour (its callers resolve it through the colour provider); null keeps the layout's own background. */
    @EpoxyAttribute var bgColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        (holder.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(marginLeft, marginTop, marginRight, marginBottom)
            holder.view.layoutParams = it
        }
        bgColor?.let { holder.view.setBackgroundColor(it) }
    }

    class Holder : VectorEpoxyHolder()
}
