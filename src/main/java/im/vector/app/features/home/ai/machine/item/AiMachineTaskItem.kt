/*
 * An Epoxy row for a single task. It shows name and desc as title and subtitle, shows a formatted
 * timestamp, and sends taps anywhere on the row to clickListener. The time attribute is treated as
 * seconds and multiplied by 1000 before it is passed to TimeFormatter.formatDateTime.
 */
package im.vector.app.features.home.ai.machine.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import unnamed.TimeFormatter

abstract class AiMachineTaskItem : VectorEpoxyModel<AiMachineTaskItem.Holder>(R.layout.item_ai_machine_task) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var status: Int = 0

    /**
     * This value is in seconds. For example, 1,700,000,000 becomes 1,700,000,000,000 ms before
     * formatDateTime.
     */
    @EpoxyAttribute
    var time: Long = 0

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        holder.titleTv.text = name
        holder.subTitleTv.text = desc
        // seconds to milliseconds
        holder.timeTv.text = TimeFormatter.formatDateTime(time.times(1000))
    }

    class Holder : VectorEpoxyHolder() {
        val subTitleTv by bind<TextView>(R.id.subTitleTv)
        val titleTv by bind<TextView>(R.id.titleTv)
        val stateLogo by bind<ImageView>(R.id.stateLogo)
        val timeTv by bind<TextView>(R.id.timeTv)
    }

}
