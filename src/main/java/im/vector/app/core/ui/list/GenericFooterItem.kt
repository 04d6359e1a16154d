/*
 * Epoxy model for a footer note. Holders are recycled across models, so the first bind records the
 * view's layout text colours, background and padding in the holder. Every bind then applies either
 * the model's value or that recorded default, so an override set by one model does not leak into
 * the next row that reuses the view.
 */
package im.vector.app.core.ui.list

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.view.updatePadding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

/**
 * A note under a list, centred when asked, with optional colours, text size in sp and paddings in
 * pixels; a tap calls the click action.
 */
@EpoxyModelClass
abstract class GenericFooterItem : VectorEpoxyModel<GenericFooterItem.Holder>(R.layout.item_generic_footer) {

    @EpoxyAttribute var text: EpoxyCharSequence? = null
    @EpoxyAttribute var style: ItemStyle? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null
    @EpoxyAttribute var centered: Boolean = false

    /** Colours; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute var bgColor: Int? = null
    @EpoxyAttribute var textSize: Int? = null
    @EpoxyAttribute var paddingVertical: Int? = null
    @EpoxyAttribute var paddingH: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text?.charSequence
        holder.text.gravity = if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START
        // A null defaultPadding marks the first bind; all three defaults are captured together,
        // before any override is applied.
        if (holder.defaultPadding == null) {
            holder.defaultTextColors = holder.text.textColors
            holder.defaultBackground = holder.view.background
            holder.defaultPadding = Rect(holder.view.paddingLeft, holder.view.paddingTop, holder.view.paddingRight, holder.view.paddingBottom)
        }
        val defaultPadding = holder.defaultPadding!!
        textColor?.let { holder.text.setTextColor(it) } ?: holder.text.setTextColor(holder.defaultTextColors)
        bgColor?.let { holder.view.background = ColorDrawable(it) } ?: run { holder.view.background = holder.defaultBackground }
        // The size is taken in sp; for example, 14 gives 14sp, scaled by the user's font setting.
        textSize?.let { holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        // One paddingVertical value sets top and bottom alike; for example, 8 gives 8 px on both,
        // and null restores each recorded side.
        holder.view.updatePadding(top = paddingVertical ?: defaultPadding.top, bottom = paddingVertical ?: defaultPadding.bottom)
        // paddingH likewise sets left and right; it is a separate call, and it leaves the vertical
        // padding just set in place.
        holder.view.updatePadding(left = paddingH ?: defaultPadding.left, right = paddingH ?: defaultPadding.right)
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericFooterText)
        var defaultTextColors: ColorStateList? = null
        var defaultBackground: Drawable? = null
        var defaultPadding: Rect? = null
    }
}
