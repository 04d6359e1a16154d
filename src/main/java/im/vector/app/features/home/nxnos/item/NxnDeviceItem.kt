/*
 * Epoxy row model for one device in a list. bind attaches the tap and long-press listeners to the
 * row, shows or hides the logo depending on icoUrl, and writes name into the name view.
 */
package im.vector.app.features.home.nxnos.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp

@EpoxyModelClass
abstract class NxnDeviceItem : VectorEpoxyModel<NxnDeviceItem.Holder>(R.layout.item_nxn_device_list) {

    @EpoxyAttribute
    var clickListener: ((Any) -> Unit)? = null
    @EpoxyAttribute
    var longClickListener: View.OnLongClickListener? = null

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    @EpoxyAttribute
    var icoUrl: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)

        // This runs on every bind, so a null longClickListener replaces any listener left on a
        // recycled row by an earlier model.
        holder.view.setOnLongClickListener(longClickListener)
        if(icoUrl.length > 0){
            // Visibility is set in both branches because a recycled holder may still be GONE from
            // an earlier model whose icoUrl was empty.
            holder.aiItemAvatar.visibility = View.VISIBLE
            GlideApp.with(holder.aiItemAvatar)
                    .load(icoUrl)
                    .into(holder.aiItemAvatar)
        }else{
            holder.aiItemAvatar.visibility = View.GONE
        }

        holder.aiItemName.setText(name)
    }

    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.nameTv)
        val aiItemAvatar by bind<ImageView>(R.id.logoIv)
    }
}
