/*
 * Shows a sent message with its time. The raw answer string is displayed as is, with no JSON
 * parsing. Taps go to listener; long presses go to longListener with the row view.
 */
package im.vector.app.features.home.ai.detial.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
internal abstract class GptItemSending : VectorEpoxyModel<GptItemSending.Holder>(R.layout.item_gpt_right), ItemWithEvents {

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    @EpoxyAttribute
    lateinit var content: GptDataContent
    @EpoxyAttribute
    lateinit var time: String
    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null
    @EpoxyAttribute
    var longListener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // answer is shown unchanged, unlike the slide-deck item, which decodes it first.
        holder.gptText.text = content.answer
        holder.gptTime.text = time
        holder.view.onClick(listener)
        // Always returns true, so a long press is consumed even when longListener is null and no
        // action runs.
        holder.view.setOnLongClickListener {
            longListener?.invoke(holder.view)
            true
        }
    }

    class Holder : VectorEpoxyHolder() {
        val gptText by bind<TextView>(R.id.gptRightText)
        val gptTime by bind<TextView>(R.id.gptRightTime)
    }

}
