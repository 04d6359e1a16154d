/*
 * An Epoxy model for one row of item_radio. Each bind sets the title text, its weight (bold or
 * normal) and the radio button's checked state from the attributes. The listener goes on the whole
 * row view, not on the radio button alone.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.graphics.Typeface
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * One choice among several: its title (a string, else the string resource) and a radio button.
 * A tap on the row calls the listener.
 */
@EpoxyModelClass
abstract class RadioButtonItem : VectorEpoxyModel<RadioButtonItem.Holder>(R.layout.item_radio) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @StringRes var titleRes: Int? = null
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var bold: Boolean = false
    /**
     * DoNotHash leaves the listener out of the model's hash, so a fresh listener on each rebuild
     * does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // title wins when both are set; with neither set the text is set to null, which clears it.
        holder.title.text = title ?: titleRes?.let { holder.view.context.getString(it) }
        holder.title.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        // The check is set from selected on every bind, so a recycled row never keeps the previous
        // model's check.
        holder.radioButton.isChecked = selected
    }

    class Holder : VectorEpoxyHolder() {
        val title by bind<TextView>(R.id.actionTitle)
        val radioButton by bind<RadioButton>(R.id.radioIcon)
    }
}
