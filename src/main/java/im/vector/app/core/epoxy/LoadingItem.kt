/*
 * Binds a list's loading row from two attributes: showLoader alone decides the spinner's
 * visibility, and the text view both shows loadingText and hides itself when it is null.
 */
package im.vector.app.core.epoxy

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R

/**
 * A list's loading row: the spinner when showLoader is set, and the text when there is one.
 */
@EpoxyModelClass
abstract class LoadingItem : VectorEpoxyModel<LoadingItem.Holder>(R.layout.item_loading) {

    @EpoxyAttribute var loadingText: String? = null
    @EpoxyAttribute var showLoader: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.progressBar.isVisible = showLoader
        holder.textView.text = loadingText
        // An empty string still counts as text, so the view stays visible but blank; only null
        // hides it.
        holder.textView.isVisible = loadingText != null
    }

    class Holder : VectorEpoxyHolder() {
        val progressBar by bind<ProgressBar>(R.id.loadingProgress)
        val textView by bind<TextView>(R.id.loadingText)
    }
}
