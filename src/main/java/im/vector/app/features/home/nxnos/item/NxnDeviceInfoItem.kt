/*
 * Epoxy row model that shows one line of device text. bind writes text into deviceTv and attaches
 * clickListener to that text view rather than to the whole row.
 */
package im.vector.app.features.home.nxnos.item

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

@EpoxyModelClass
abstract class NxnDeviceInfoItem : VectorEpoxyModel<NxnDeviceInfoItem.Holder>(R.layout.item_nxn_device_info) {

    @EpoxyAttribute
    var clickListener: ((Any) -> Unit)? = null

    @EpoxyAttribute
    var text: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Only taps on deviceTv reach clickListener. Taps on other parts of the row are not passed
        // on.
        holder.deviceTv.onClick(clickListener)
        holder.deviceTv.setText(text)
    }

    class Holder : VectorEpoxyHolder() {
        val deviceTv by bind<TextView>(R.id.deviceTv)

    }
}
