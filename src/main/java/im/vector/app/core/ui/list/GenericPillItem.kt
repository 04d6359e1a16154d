/*
 * Epoxy model for a pill-shaped note with an optional icon; bind sets the text, gravity, icon
 * visibility and tint on every bind, so a holder reused by another pill does not keep them.
 */
package im.vector.app.core.ui.list

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A note in a pill with an optional icon (tinted when asked), centred when asked; a tap calls the
 * click action.
 */
@EpoxyModelClass
abstract class GenericPillItem : VectorEpoxyModel<GenericPillItem.Holder>(R.layout.item_generic_pill_footer) {

    @EpoxyAttribute var text: EpoxyCharSequence? = null
    @EpoxyAttribute var style: ItemStyle? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null
    @EpoxyAttribute var centered: Boolean = false
    @EpoxyAttribute @DrawableRes var imageRes: Int? = null
    @EpoxyAttribute var tintIcon: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text?.charSequence
        // Any value other than centred falls back to START.
        holder.text.gravity = if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START
        // The icon view is shown only when imageRes is set; otherwise no resource is loaded, and
        // the hidden view keeps its old image.
        holder.image.isVisible = imageRes != null
        imageRes?.let { holder.image.setImageResource(it) }
        // Tinting uses the list text colour; otherwise the filter is cleared, which undoes a tint
        // left by an earlier model.
        if (tintIcon) holder.image.setColorFilter(holder.view.context.getColor(R.color.corelist_text)) else holder.image.clearColorFilter()
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val image by bind<ImageView>(R.id.itemGenericPillImage)
        val text by bind<TextView>(R.id.itemGenericPillText)
    }
}
