/*
 * Binds one cell of a bottom sheet's action grid, with its icon over its title. The click
 * listener, selected state, icon and title are rewritten on each bind, so a recycled cell does not
 * carry those over from its last model. The icon and title views are found by id on first use, and
 * a layout lacking either id fails at bind with IllegalStateException.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * An action of a bottom sheet's grid: its icon over its text, in red when destructive. A tap
 * calls the listener.
 */
@EpoxyModelClass
abstract class BottomSheetGridViewActionItem : VectorEpoxyModel<BottomSheetGridViewActionItem.Holder>(R.layout.item_bottom_sheet_action_grid_view) {

    @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @EpoxyAttribute var showIcon: Boolean = true
    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute @StringRes var textRes: Int = 0
    @EpoxyAttribute var showExpand: Boolean = false
    @EpoxyAttribute var expanded: Boolean = false
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var subMenuItem: Boolean = false
    @EpoxyAttribute var destructive: Boolean = false
    @EpoxyAttribute var showBetaLabel: Boolean = false
    @EpoxyAttribute var setBg: Boolean = false
    @EpoxyAttribute var tintIcon: Boolean = true
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null listener also turns off clickability through onClick, so a cell without an action
        // ignores taps.
        holder.view.onClick(listener)
        holder.view.isSelected = selected
        holder.icon.isVisible = showIcon
        // An iconRes of 0 clears the image, while visibility still follows showIcon only.
        if (iconRes != 0) holder.icon.setImageResource(iconRes) else holder.icon.setImageDrawable(null)
        // text is used first; with no text and textRes 0, the title is left empty.
        holder.text.text = text ?: textRes.takeIf { it != 0 }?.let { holder.view.context.getString(it) }
        holder.text.setTextColor(if (destructive) Color.rgb(0xE0, 0x30, 0x30) else Color.rgb(0x17, 0x19, 0x1C))
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val text by bind<TextView>(R.id.actionTitle)
    }
}
