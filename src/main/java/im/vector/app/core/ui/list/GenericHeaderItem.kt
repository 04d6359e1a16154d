/*
 * Epoxy model for a section header; the holder keeps the text colours the layout gave, so a row
 * recycled after a coloured header gets those colours back.
 */
package im.vector.app.core.ui.list

import android.content.res.ColorStateList
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A section's title in a list, in the given colour if any.
 */
@EpoxyModelClass
abstract class GenericHeaderItem : VectorEpoxyModel<GenericHeaderItem.Holder>(R.layout.item_generic_header) {

    @EpoxyAttribute var text: String? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text
        // The first bind captures the layout's colours before any setTextColor call, and later
        // binds reuse the stored ones.
        val defaultColors = holder.defaultTextColors ?: holder.text.textColors.also { holder.defaultTextColors = it }
        // A null textColor restores the captured colours.
        textColor?.let { holder.text.setTextColor(it) } ?: holder.text.setTextColor(defaultColors)
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.itemGenericHeaderText)
        var defaultTextColors: ColorStateList? = null
    }
}
