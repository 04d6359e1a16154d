/*
 * Epoxy model for a confirm button; the holder remembers the layout's text colours on the first
 * bind, so a null textColor can restore them after a recycled holder was recoloured.
 */
package im.vector.app.core.ui.list

import android.content.res.ColorStateList
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A button that confirms: its text, an optional icon before it and text colour; a tap calls the action.
 */
@EpoxyModelClass
abstract class GenericPositiveButtonItem : VectorEpoxyModel<GenericPositiveButtonItem.Holder>(R.layout.item_positive_button) {

    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickAction: ClickListener? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute var iconRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.text = text
        // The colours are read before the first setTextColor call, so what is stored is the
        // layout's own colours, not an earlier model's.
        val layoutTextColors = holder.layoutTextColors ?: holder.button.textColors.also { holder.layoutTextColors = it }
        textColor?.let { holder.button.setTextColor(it) } ?: holder.button.setTextColor(layoutTextColors)
        // An id of 0 clears the start drawable, so a button without an icon loses one set by an
        // earlier bind.
        holder.button.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes ?: 0, 0, 0, 0)
        holder.button.onClick(buttonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.itemGenericPositiveButton)
        var layoutTextColors: ColorStateList? = null
    }
}
