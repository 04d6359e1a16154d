/*
 * Epoxy list row that shows one token record's name, time and amount. The record's type picks the
 * amount's sign and colour, and a click listener is attached to the whole row.
 */
package im.vector.app.features.home.powertoken.list

import android.content.Context
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

import androidx.core.content.ContextCompat
import unnamed.TimeFormatter

@EpoxyModelClass
abstract class TokensRecordItem : VectorEpoxyModel<TokensRecordItem.Holder>(R.layout.item_power_tokens_list) {
    @EpoxyAttribute
    var time: Long = 0

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var type: Int = 0

    @EpoxyAttribute
    var amount: String? = ""

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.aiItemName.text = name
        // time is read as seconds and multiplied by 1000 before formatting, so a value of 5 is
        // formatted as 5000.
        holder.timeTv.text = TimeFormatter.format(time * 1000)
        val context: Context = holder.view.context
        // Type 1 shows the amount as given, in the theme colour. Any other type adds a leading
        // minus sign and uses the warning colour, so amount "10" with type 2 reads "-10".
        if (type == 1) {
            holder.amountTv.text = amount
            holder.amountTv.setTextColor(ContextCompat.getColor(context, R.color.default_theme_color))
        } else {
            holder.amountTv.text = "-${amount}"
            holder.amountTv.setTextColor(ContextCompat.getColor(context, R.color.default_orign_warning))
        }
        // The listener goes on the row's root view, so a tap anywhere in the row triggers it.
        holder.view.onClick(clickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.nameTv)
        val timeTv by bind<TextView>(R.id.timeTv)
        val amountTv by bind<TextView>(R.id.amountTv)
    }
}
