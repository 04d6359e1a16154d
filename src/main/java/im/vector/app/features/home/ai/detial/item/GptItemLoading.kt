/*
 * Shows an animated dots progress bar as a placeholder row for a reply that has not arrived yet.
 * bind starts the animation, unbind stops it before the holder is reused, and messageId ties the
 * row to its event.
 */
package im.vector.app.features.home.ai.detial.item

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import im.vector.app.features.translate.view.DilatingDotsProgressBar
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemLoading : VectorEpoxyModel<GptItemLoading.Holder>(R.layout.item_gpt_loading), ItemWithEvents {

    @EpoxyAttribute lateinit var content: GptDataContent

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.loading.show()
    }

    /**
     * The animation is stopped before super.unbind, so a recycled view does not keep animating.
     */
    override fun unbind(holder: Holder) {
        holder.loading.hide()
        super.unbind(holder)
    }

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    class Holder : VectorEpoxyHolder() {
        val loading by bind<DilatingDotsProgressBar>(R.id.gptLoading)
    }
}
