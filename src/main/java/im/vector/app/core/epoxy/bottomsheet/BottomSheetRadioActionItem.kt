package im.vector.app.core.epoxy.bottomsheet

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
 * A choice row of a bottom sheet: its title (text or resource), an optional description, shown
 * selected when it is the current choice.
 */
@EpoxyModelClass
abstract class BottomSheetRadioActionItem : VectorEpoxyModel<BottomSheetRadioActionItem.Holder>(R.layout.item_bottom_sheet_radio) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var titleRes: Int? = null
    @EpoxyAttribute var selected = false
    @EpoxyAttribute var description: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        holder.title.text = titleRes?.let { holder.view.context.getString(it) } ?: title
        holder.description.text = description
        holder.description.isVisible = !description.isNullOrEmpty()
        holder.view.isSelected = selected
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.actionTitleText)
        val description by bind<TextView>(R.id.descriptionText)
    }
}
