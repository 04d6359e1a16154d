package im.vector.app.core.epoxy.profiles.notifications

import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel

/**
 * A header: its text (a string, else the string resource), with an optional size in sp and colour.
 */
@EpoxyModelClass
abstract class TextHeaderItem : VectorEpoxyModel<TextHeaderItem.Holder>(R.layout.item_text_header) {

    @EpoxyAttribute var text: String? = null
    @EpoxyAttribute var textSize: Float? = null

    /** A colour; null keeps the layout's. */
    @EpoxyAttribute var textColor: Int? = null
    @EpoxyAttribute @StringRes var textRes: Int? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.text = text ?: textRes?.let { holder.view.context.getString(it) }
        textSize?.let { holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        textColor?.let { holder.text.setTextColor(it) }
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.headerText)
    }
}
