/*
 * Epoxy model for a vote button in a list; Epoxy generates the builder from the annotated fields,
 * and bind hands them all to the shared bindButton helper, so the vote button draws the same way
 * as the generic button item.
 */
package im.vector.app.core.ui

import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.ui.list.ItemStyle
import im.vector.app.core.ui.list.bindButton

/**
 * A vote's button in a list, shown as a generic button is; a tap calls the action.
 */
@EpoxyModelClass
abstract class GenericButtonVoteItem : VectorEpoxyModel<GenericButtonVoteItem.Holder>(R.layout.item_generic_button_vote) {

    @EpoxyAttribute var text: String? = null
    /**
     * DoNotHash keeps the listener out of the model's equality, so a new lambda on each rebuild
     * does not count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var buttonClickAction: ClickListener? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute var iconRes: Int? = null
    @EpoxyAttribute var gravity: Int = 0
    @EpoxyAttribute var bold: Boolean = false
    @EpoxyAttribute var highlight: Boolean = false
    @EpoxyAttribute var style: ItemStyle? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.button.bindButton(text, textColor, iconRes, gravity, bold, highlight, buttonClickAction)
    }

    class Holder : VectorEpoxyHolder() {
        val button by bind<Button>(R.id.itemGenericButtonVote)
    }
}
