/*
 * Binds an on/off setting row: the icon, title, text weight and check state are all rewritten on
 * each bind, and the row's listener receives the taps.
 */
package im.vector.app.core.epoxy.profiles.notifications

import android.graphics.Typeface
import android.widget.CheckBox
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
 * A setting that is on or off: an optional icon, its title (a string, else the string
 * resource) and a check box. A tap on the row calls the listener.
 */
@EpoxyModelClass
abstract class CheckBoxButtonItem : VectorEpoxyModel<CheckBoxButtonItem.Holder>(R.layout.item_checkbox_iv) {

    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @StringRes var titleRes: Int? = null
    @EpoxyAttribute var selected: Boolean = false
    @EpoxyAttribute var bold: Boolean = false
    @EpoxyAttribute @DrawableRes var leftIco: Int? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // title wins over titleRes; with both null, the title is empty.
        holder.title.text = title ?: titleRes?.let { holder.view.context.getString(it) }
        // Passing a null typeface with a style picks the default family in that style, so setting
        // bold to false restores normal weight on a recycled row.
        holder.title.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        holder.icon.isVisible = leftIco != null
        // A null leftIco hides the icon and leaves its last image in place, unseen.
        leftIco?.let { holder.icon.setImageResource(it) }
        // Set from the model on each bind, so a rebuilt model with a new selected value updates
        // the box.
        holder.checkBox.isChecked = selected
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val title by bind<TextView>(R.id.actionTitle)
        val checkBox by bind<CheckBox>(R.id.actionSelected)
    }
}
