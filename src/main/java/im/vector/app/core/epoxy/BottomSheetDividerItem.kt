package im.vector.app.core.epoxy

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A line between two actions of a bottom sheet, drawn on the sheet's surface.
 */
@EpoxyModelClass
abstract class BottomSheetDividerItem : VectorEpoxyModel<BottomSheetDividerItem.Holder>(R.layout.item_divider_on_surface) {

    @EpoxyAttribute var marginLeft: Int = 0
    @EpoxyAttribute var marginRight: Int = 0
    @EpoxyAttribute var marginTop: Int = 0

    /** A colour resource; null keeps the layout's own background. */
    @EpoxyAttribute var bgColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        (holder.view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(marginLeft, marginTop, marginRight, it.bottomMargin)
            holder.view.layoutParams = it
        }
        bgColor?.let { holder.view.setBackgroundColor(ContextCompat.getColor(holder.view.context, it)) }
    }

    class Holder : VectorEpoxyHolder()
}
