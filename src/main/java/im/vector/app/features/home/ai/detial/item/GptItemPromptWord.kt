/*
 * Shows one clickable prompt text taken from message. content only supplies the message id that
 * identifies the row as an event.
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
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
internal abstract class GptItemPromptWord :
        VectorEpoxyModel<GptItemPromptWord.Holder>(R.layout.item_gpt_welcome_click),
        ItemWithEvents {

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    @EpoxyAttribute
    lateinit var content: GptDataContent
    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null
    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null message or a null charSequence gives empty text. toString drops any spans the
        // sequence carried.
        holder.gptWelcomeText.text = message?.charSequence?.toString().orEmpty()
        // The listener is attached to the text view rather than the whole row, so only taps on the
        // text reach it.
        holder.gptWelcomeText.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val gptWelcomeText by bind<TextView>(R.id.gptWelcomeText)
    }

}
