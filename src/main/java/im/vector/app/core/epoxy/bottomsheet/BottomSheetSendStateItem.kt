/*
 * Epoxy model for one bottom-sheet row that shows a message status. bind copies the three
 * attributes onto the views that Holder looks up: it toggles the progress view's visibility, then
 * sets the text and its optional leading icon.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

@EpoxyModelClass
abstract class BottomSheetSendStateItem : VectorEpoxyModel<BottomSheetSendStateItem.Holder>(R.layout.item_bottom_sheet_message_status) {

    /**
     * bind reads this with no default, so every model must set it before it is bound.
     */
    @EpoxyAttribute lateinit var text: String
    /**
     * Drawable resource id. The default 0 shows no start icon, because a zero id clears that
     * compound drawable.
     */
    @EpoxyAttribute var drawableStart: Int = 0
    @EpoxyAttribute var showProgress: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.progress.isVisible = showProgress
        holder.text.setCompoundDrawablesWithIntrinsicBounds(drawableStart, 0, 0, 0)
        holder.text.text = text
    }

    class Holder : VectorEpoxyHolder() {

        val progress by bind<View>(R.id.messageStatusProgress)
        val text by bind<TextView>(R.id.messageStatusText)
    }
}
