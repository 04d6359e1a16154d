/*
 * Epoxy row model for one AI agent. bind sends taps on the row to clickListener, loads the avatar
 * through Glide from icoUrl or, when icoUrl is empty, from the app launcher drawable, and writes
 * name and desc into their text views.
 */
package im.vector.app.features.home.nxnos.item

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

@EpoxyModelClass
abstract class AgentsItem : VectorEpoxyModel<AgentsItem.Holder>(R.layout.item_list_ai) {

    @EpoxyAttribute
    var clickListener: ((Any) -> Unit)? = null

    @EpoxyAttribute
    var entity: AIEntity? = null

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    @EpoxyAttribute
    var icoUrl: String = ""

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(clickListener)

        // Both branches load something into the avatar. A recycled holder therefore never keeps
        // the previous agent's image. For example, an icoUrl of "" shows the launcher icon and
        // does not hide the view.
        if(icoUrl.isNotEmpty()){
            GlideApp.with(holder.aiItemAvatar)
                    .load(icoUrl)
                    .into(holder.aiItemAvatar)
        }else{
            GlideApp.with(holder.aiItemAvatar)
                    .load(R.drawable.ic_launcher)
                    .into(holder.aiItemAvatar)
        }

        holder.aiItemName.setText(name)
        holder.aiItemDesc.setText(desc)
    }

    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.aiItemName)
        val aiItemDesc by bind<TextView>(R.id.aiItemDesc)
        val aiItemAvatar by bind<ImageView>(R.id.aiItemAvatar)
    }
}
