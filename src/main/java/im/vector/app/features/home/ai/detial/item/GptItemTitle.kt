/*
 * Renders a section header with a title, an optional content text that can carry an end drawable,
 * and an optional divider line. A click anywhere on the row goes to listener.
 */
package im.vector.app.features.home.ai.detial.item

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
internal abstract class GptItemTitle : VectorEpoxyModel<GptItemTitle.Holder>(R.layout.item_gpt_title) {

    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var content: String = ""
    @EpoxyAttribute
    var showDrawable: Boolean = false
    @EpoxyAttribute
    var showLine: Boolean = true

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.gptTitleLine.isVisible = showLine
        // Resource id 0 means no drawable, so passing it below clears any end drawable left on a
        // recycled view.
        val drawableId = if (showDrawable) {
            R.drawable.item_gpt_title_open
        } else {
            0
        }
        holder.gptTitle.text = title
        holder.gptContent.text = content
        // The drawable sits on gptContent, so an empty content hides it even when showDrawable is
        // true.
        holder.gptContent.isVisible = content.isNotEmpty()
        holder.gptContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0)
        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val gptTitleLine by bind<View>(R.id.gptTitleLine)
        val gptTitle by bind<TextView>(R.id.gptTitle)
        val gptContent by bind<TextView>(R.id.gptContent)
    }

}
