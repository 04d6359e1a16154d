package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * One choice of a bottom sheet: its title (a string, else the string resource), an optional
 * description, and whether it is the chosen one. A tap on the row calls the listener.
 */
@EpoxyModelClass
abstract class BottomSheetRadioActionItem : VectorEpoxyModel<BottomSheetRadioActionItem.Holder>(R.layout.item_bottom_sheet_radio) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var titleRes: Int? = null
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var description: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.title.text = title ?: titleRes?.let { holder.view.context.getString(it) }
        holder.description.text = description
        holder.description.isVisible = description != null
        holder.selected.isChecked = selected
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.actionTitle)
        val description by bind<TextView>(R.id.actionDescription)
        val selected by bind<CompoundButton>(R.id.actionSelected)
    }
}
