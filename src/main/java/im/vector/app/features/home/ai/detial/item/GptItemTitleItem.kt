/*
 * Shows a single plain text line for an entry under a title. It has no click or event handling.
 */
package im.vector.app.features.home.ai.detial.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
internal abstract class GptItemTitleItem : VectorEpoxyModel<GptItemTitleItem.Holder>(R.layout.item_gpt_title_item) {

    @EpoxyAttribute
    var content: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        // The empty default leaves the text blank when content is never set.
        holder.gptContent.text = content
    }

    class Holder : VectorEpoxyHolder() {
        val gptContent by bind<TextView>(R.id.gptTitleContent)
    }

}
