/*
 * An Epoxy model that draws one AI entry as a row from item_list_ai. bind attaches the click
 * listener to the whole row, loads the icon URL with Glide into the avatar, and sets the name and
 * description text. Holder finds those three views by their ids.
 */
package im.vector.app.features.home.ai.list.item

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
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

@EpoxyModelClass
abstract class AiItem : VectorEpoxyModel<AiItem.Holder>(R.layout.item_list_ai){

    @EpoxyAttribute
    var clickListener:((View) -> Unit)? = null

    @EpoxyAttribute
    var entity:AIEntity? =null

    @EpoxyAttribute
    var name: String = ""

    @EpoxyAttribute
    var desc: String = ""

    @EpoxyAttribute
    var icoUrl: String = ""

    /**
     * name and desc default to empty strings, so a row recycled without them set shows blank text
     * rather than the last entry's text.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)
            holder.view.onClick(clickListener)
            GlideApp.with(holder.aiItemAvatar)
                .load(icoUrl)
                .into(holder.aiItemAvatar)
            holder.aiItemName.text = name
            holder.aiItemDesc.text= desc
    }

    class Holder : VectorEpoxyHolder() {
        val aiItemName by bind<TextView>(R.id.aiItemName)
        val aiItemDesc by bind<TextView>(R.id.aiItemDesc)
        val aiItemAvatar by bind<ImageView>(R.id.aiItemAvatar)
    }
}
