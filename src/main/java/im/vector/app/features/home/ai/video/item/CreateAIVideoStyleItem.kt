/*
 * Epoxy model for one row of the item_create_video_style layout: it writes the style title into
 * the row's TextView and forwards clicks on the whole row to listener. Epoxy builds a
 * CreateAIVideoStyleItem_ subclass, which sets these attributes before bind runs.
 */
package im.vector.app.features.home.ai.video.item

import android.widget.TextView
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

abstract class CreateAIVideoStyleItem : VectorEpoxyModel<CreateAIVideoStyleItem.Holder>(R.layout.item_create_video_style) {

    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null

    @EpoxyAttribute
    lateinit var styleTitle: EpoxyCharSequence // 不可为null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.createStyleValue.text = styleTitle.charSequence.toString()

        holder.view.onClick(listener)
    }

    class Holder : VectorEpoxyHolder() {
        val createStyleValue by bind<TextView>(R.id.createStyleValue)
    }
}
