/*
 * Epoxy model for one row of the devices list, built through the deviceListItem extension. When
 * bound, it wires the row click, loads the logo from icoUrl with Glide or hides it when the URL is
 * empty, and sets the name text. Holder looks up the name and logo views of item_devices_list by
 * id.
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

@EpoxyModelClass(layout = R.layout.item_devices_list)
abstract class DeviceListItem : VectorEpoxyModel<DeviceListItem.Holder>(R.layout.item_devices_list) {

    @EpoxyAttribute
    var clickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    @EpoxyAttribute
    var icoUrl: String = ""

    @EpoxyAttribute
    var prompt: String = ""

    @EpoxyAttribute
    var ttsName: String = ""

    @EpoxyAttribute
    var ttsId: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)
        // Visibility is set in both branches, so a recycled holder never keeps the logo visibility
        // of a previously bound row; an empty URL skips the Glide load entirely.
        if (icoUrl.isNotEmpty()) {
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
