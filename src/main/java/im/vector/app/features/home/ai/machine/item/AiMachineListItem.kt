/*
 * An Epoxy row for one device. It shows the device id and a period built from two timestamps, and
 * sends taps on goBuyTv to clickListener. Each timestamp is multiplied by 1000 before it is passed
 * to TimeFormatter.formatDate, so callers must pass seconds, not milliseconds.
 */
package im.vector.app.features.home.ai.machine.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import unnamed.TimeFormatter

abstract class AiMachineListItem : VectorEpoxyModel<AiMachineListItem.Holder>(R.layout.item_ai_machine_list) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var deviceId: String = ""

    /**
     * With the default of 0, the formatter is given 0 ms. A value such as 1,700,000,000 seconds
     * becomes 1,700,000,000,000 ms before formatting.
     */
    @EpoxyAttribute
    var startTime: Long = 0

    @EpoxyAttribute
    var endTime: Long = 0

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.goBuyTv.onClick(clickListener)
        // The label prefix is a literal string in the code, so it does not change with the app's
        // locale resources.
        holder.deviceIdTv.text = "设备编号：" + deviceId
        // seconds to milliseconds
        holder.timeTv.text = "租期：" + TimeFormatter.formatDate(startTime.times(1000)) + "-" + TimeFormatter.formatDate(endTime.times(1000))
    }

    class Holder : VectorEpoxyHolder() {
        val deviceIdTv by bind<TextView>(R.id.deviceIdTv)
        val timeTv by bind<TextView>(R.id.timeTv)
        val goBuyTv by bind<TextView>(R.id.goBuyTv)
    }

}
