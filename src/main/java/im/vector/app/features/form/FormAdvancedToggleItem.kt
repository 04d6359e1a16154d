/*
 * Epoxy model for a row that shows a title and an arrow, and reports taps through a listener. bind
 * only reads expanded, so the arrow changes only when a new model with a different value is bound.
 */
package im.vector.app.features.form

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.themes.ThemeUtils

abstract class FormAdvancedToggleItem : VectorEpoxyModel<FormAdvancedToggleItem.Holder>(R.layout.item_form_advanced_toggle) {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var expanded: Boolean = false

    @EpoxyAttribute
    var listener: ((Any?) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val tintColor = ThemeUtils.getColor(holder.view.context, im.vector.lib.ui.styles.R.attr.vctr_content_secondary)
        // The down icon is used when expanded, the up icon when collapsed.
        val icon = if (expanded) R.drawable.ic_expand_more_down else R.drawable.ic_expand_more_up
        holder.arrow.setImageResource(icon)
        // Clears any compound drawables that a recycled title view still carries before the title
        // is set.
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        holder.titleView.text = title
        // The whole row takes the click, not only the arrow.
        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val titleView by bind<TextView>(R.id.itemFormAdvancedToggleTitleView)
        val arrow by bind<ImageView>(R.id.itemFormAdvancedToggleArrow)
    }
}
