package im.vector.app.core.ui.list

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
        textColor?.let { holder.text.setTextColor(it) }
        bgColor?.let { holder.view.setBackgroundColor(it) }
        textSize?.let { holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        paddingVertical?.let { holder.view.updatePadding(top = it, bottom = it) }
        paddingH?.let { holder.view.updatePadding(left = it, right = it) }
        holder.view.onClick(itemClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericFooterText)
    }
}
