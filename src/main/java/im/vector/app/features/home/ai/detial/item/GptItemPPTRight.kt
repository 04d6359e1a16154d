/*
 * Renders one slide-deck generation request in the chat list. bind parses the stored answer JSON
 * into an AIPPTGenerateRequest and shows its query, its style name and its attached file names
 * next to the time. One click handler runs both click callbacks. Long presses are consumed only
 * when longListener is set.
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
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
internal abstract class GptItemPPTRight :
        VectorEpoxyModel<GptItemPPTRight.Holder>(R.layout.item_gpt_ppt_right),
        ItemWithEvents {

    /**
     * Reads the lateinit content, so this must not be called before content is set.
     */
    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    @EpoxyAttribute
    lateinit var content: GptDataContent
    @EpoxyAttribute
    lateinit var time: String
    @EpoxyAttribute
    var onClick: ((View) -> Unit)? = null
    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null
    @EpoxyAttribute
    var longListener: ((View) -> Unit)? = null

    /**
     * Any exception thrown while parsing is caught and becomes null, so bind falls back to empty
     * text and the placeholder.
     */
    private fun parseImageRequest(answer: String?): AIPPTGenerateRequest? {
        return runCatching { MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java)
            .fromJson(answer) }.getOrNull()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        // With neither callback set, null is passed to the onClick helper. Otherwise one listener
        // runs onClick first and then listener, on the same view.
        if (onClick == null && listener == null) {
            holder.view.onClick(null)
        } else {
            holder.view.setOnClickListener { v ->
                onClick?.invoke(v)
                listener?.invoke(v)
            }
        }
        // Returning whether longListener exists means the press is consumed only when something
        // handled it. The next line keeps long-clickability in step, so a recycled view does not
        // stay long-clickable.
        holder.view.setOnLongClickListener { v ->
            longListener?.invoke(v)
            longListener != null
        }
        holder.view.isLongClickable = longListener != null
        holder.gptTime.text = time
        // If parsing yields null, query and style show empty text and the appendix shows the
        // placeholder string.
        parseImageRequest(content.answer).let {
            holder.gptText.text = it?.query ?: ""
            holder.gptStylePage.text = it?.style?.name ?: ""
            // Non-empty file names are shortened to 16 characters plus an ellipsis. For example,
            // "Quarterly_Report_2023.pdf" becomes "Quarterl…2023.pdf". When files is null or no
            // name survives, the placeholder is shown.
            holder.gptText.context.getString(R.string.item_gpt_ppt_right_empty).let { empty ->
                holder.gptAppendix.text = it?.files?.mapNotNull { d ->
                    d.name?.takeIf { t -> t.isNotEmpty() }?.ellipsize(16)
                }?.takeIf { list -> list.isNotEmpty() }?.joinToString("\n") ?: empty
            }
        }

    }

    class Holder : VectorEpoxyHolder() {
        val gptText by bind<TextView>(R.id.gptPPTRightText)
        val gptStylePage by bind<TextView>(R.id.gptPPTStylePage)
        val gptAppendix by bind<TextView>(R.id.gptPPTAppendix)
        val gptTime by bind<TextView>(R.id.gptPPtRightTime)
    }

}
