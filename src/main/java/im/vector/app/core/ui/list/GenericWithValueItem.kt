/*
 * Epoxy model for a row with a title and a value. Each bind sets the texts, value colour, icon and
 * both listeners from the model. When no value colour is given, it falls back to the colours the
 * value view had when the holder first read them, so settings from one model do not stay on a
 * recycled row.
 */
package im.vector.app.core.ui.list

import android.view.View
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
 * A row with a title, an optional icon before it, and a value at its end in the given colour if any.
 * A tap calls the click action, a long tap the long click action.
 */
@EpoxyModelClass
abstract class GenericWithValueItem : VectorEpoxyModel<GenericWithValueItem.Holder>(R.layout.item_generic_with_value) {

    @EpoxyAttribute var title: EpoxyCharSequence? = null
    @EpoxyAttribute var value: String? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var valueColorInt: Int? = null
    @EpoxyAttribute @DrawableRes var titleIconResourceId: Int = 0
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemClickAction: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var itemLongClickAction: View.OnLongClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.titleText.text = title?.charSequence
        holder.valueText.text = value
        val defaultValueTextColors = holder.defaultValueTextColors
        // A null valueColorInt restores the stored default colours.
        valueColorInt?.let { holder.valueText.setTextColor(it) } ?: holder.valueText.setTextColor(defaultValueTextColors)
        // Only a positive id counts as an icon; 0, the default, hides the view and skips loading.
        holder.titleIcon.isVisible = titleIconResourceId > 0
        if (titleIconResourceId > 0) holder.titleIcon.setImageResource(titleIconResourceId)
        holder.view.onClick(itemClickAction)
        // This is set on every bind, so a null action removes a long-click listener left by a
        // previous model.
        holder.view.setOnLongClickListener(itemLongClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val titleIcon by bind<ImageView>(R.id.itemGenericWithValueTitleIcon)
        val titleText by bind<TextView>(R.id.itemGenericWithValueLabelText)
        val valueText by bind<TextView>(R.id.itemGenericWithValueValueText)
        /**
         * Lazy, so it is read on first access, which bind makes before it sets any colour; it
         * therefore holds the layout's colours.
         */
        val defaultValueTextColors by lazy { valueText.textColors }
    }
}
