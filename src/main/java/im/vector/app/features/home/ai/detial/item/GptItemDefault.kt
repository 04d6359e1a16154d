/*
 * Epoxy row for a left-side text reply with a timestamp, rendered with optional Markwon plugins.
 * The plugins are called around setText in a fixed before-and-after order.
 */
package im.vector.app.features.home.ai.detial.item

import android.text.Spanned
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemDefault : VectorEpoxyModel<GptItemDefault.Holder>(R.layout.item_gpt_left), ItemWithEvents {

    @EpoxyAttribute
    lateinit var content: GptDataContent

    /**
     * Not hashed, so a model whose only change is the message text compares equal and is not
     * rebound.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var message: EpoxyCharSequence? = null

    @EpoxyAttribute
    var markwonPlugins: List<MarkwonPlugin>? = null

    @EpoxyAttribute
    lateinit var time: String

    /**
     * Ties this row to the one event named by content.messageId.
     */
    override fun getEventIds(): List<String> = listOf(content.messageId)

    override fun bind(holder: Holder) {
        val text = message?.charSequence
        // Plugins prepare the view before the text is set. When plugins are present, message must
        // hold a Spanned, because a null or plain string fails this cast.
        markwonPlugins?.forEach {
            it.beforeSetText(holder.gptText, text as Spanned)
        }
        super.bind(holder)
        holder.gptText.setText(text)
        // After setText, the plugins can finish work that needs the text already in the view.
        markwonPlugins?.forEach {
            it.afterSetText(holder.gptText)
        }
        holder.gptTime.text = time
    }

    class Holder : VectorEpoxyHolder() {
        val gptText by bind<TextView>(R.id.gptLeftText)
        val gptTime by bind<TextView>(R.id.gptLeftTime)
    }
}
