/*
 * Binds one row of the voice call's transcript. The controller passes the row's content, its
 * answer already rendered into markdown spans, and the renderer's Markwon plugins, and bind puts
 * those spans into the row's text view.
 */
package im.vector.app.features.home.ai.detial.call.item

import android.text.Spanned
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin
import org.galnevel.pojo.GptDataContent

/**
 * One line of the voice call's transcript: the question asked or the agent's answer, as rendered markdown.
 */
@EpoxyModelClass
abstract class GptCallItem : VectorEpoxyModel<GptCallItem.Holder>(R.layout.item_gpt_call) {

    @EpoxyAttribute
    lateinit var content: GptDataContent

    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    @EpoxyAttribute
    var markwonPlugins: List<MarkwonPlugin>? = null

    override fun bind(holder: Holder) {
        val text = message?.charSequence
        // The plugins get the spans before the view holds them and again after, which is the order
        // Markwon's plugins expect; this is why the message is cast to Spanned.
        markwonPlugins?.forEach { it.beforeSetText(holder.text, text as Spanned) }
        super.bind(holder)
        holder.text.text = text
        markwonPlugins?.forEach { it.afterSetText(holder.text) }
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.gptCallText)
    }
}
