/*
 * Epoxy model for one row of the device type list, built through the devicesTypeItem extension.
 * When bound, it wires the row click, shows a Glide-loaded logo when icoUrl is set, and sets the
 * name text. It uses the same view ids as DeviceListItem, but with the item_devices_type layout.
 */
package im.vector.app.features.home.devices.items

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp

@EpoxyModelClass(layout = R.layout.item_devices_type)
abstract class DevicesTypeItem : VectorEpoxyModel<DevicesTypeItem.Holder>(R.layout.item_devices_type) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    /**
     * Nullable here, unlike DeviceListItem, so callers may pass a missing URL directly.
     */
    @EpoxyAttribute
    var icoUrl: String? = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        // isNullOrEmpty treats null and "" alike, so both hide the logo rather than passing a null
        // URL to Glide.
        if (!icoUrl.isNullOrEmpty()) {
            holder.aiItemAvatar.isVisible = true
            GlideApp.with(holder.aiItemAvatar)
                    .load(icoUrl)
                    .into(holder.aiItemAvatar)
        } else {
            holder.aiItemAvatar.isVisible = false
        }
        holder.aiItemName.text = name
    }

    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.nameTv)
        val aiItemAvatar by bind<ImageView>(R.id.logoIv)
    }

}
