/*
 * Shows one text notice in the chat list: bind() copies content.answer into tipTv, and
 * getEventIds() reports content.messageId.
 */
package im.vector.app.features.home.ai.detial.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemNewChat : VectorEpoxyModel<GptItemNewChat.Holder>(R.layout.item_gpt_new_chat),ItemWithEvents {


    @EpoxyAttribute
    lateinit var content: GptDataContent

    /**
     * content is lateinit, so calling this or bind before content is assigned throws
     * UninitializedPropertyAccessException.
     */
    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    override fun isVisible(): Boolean {
        return super.isVisible()
    }

    override fun isCacheable(): Boolean {
        return super.isCacheable()
    }

    override fun canAppendReadMarker(): Boolean {
        return super.canAppendReadMarker()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        // The answer text is shown as-is, with no parsing or fallback.
        holder.tipTv.text = content.answer

    }

    class Holder : VectorEpoxyHolder() {

        val tipTv by bind<TextView>(R.id.tipTv)

    }

}
