package im.vector.app.core.ui.list

import android.graphics.Typeface
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A button in a list: its text, in bold when asked, an optional icon before it, text colour and
 * gravity, on a highlight colour when asked; a tap calls the action.
 */
@EpoxyModelClass
abstract class GenericButtonItem : VectorEpoxyModel<GenericButtonItem.Holder>(R.layout.item_generic_button) {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickAction: ClickListener? = null
    @EpoxyAttribute var style: ItemStyle? = null
    @EpoxyAttribute var text: String? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute var iconRes: Int? = null
    @EpoxyAttribute var gravity: Int = 0
    @EpoxyAttribute var bold: Boolean = false
    @EpoxyAttribute var highlight: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.bindButton(text, textColor, iconRes, gravity, bold, highlight, buttonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.itemGenericItemButton)
    }
}

/**
 * Shows a generic button's text, colours, icon and gravity, and hands its taps to the action.
 */
internal fun Button.bindButton(
        text: String?,
        textColor: Int?,
        iconRes: Int?,
        gravity: Int,
        bold: Boolean,
        highlight: Boolean,
        action: ClickListener?
) {
    this.text = text
    textColor?.let { setTextColor(it) }
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes ?: 0, 0, 0, 0)
    if (gravity != 0) this.gravity = gravity
    setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    setBackgroundColor(if (highlight) context.getColor(R.color.corelist_highlight) else 0)
    onClick(action)
}
