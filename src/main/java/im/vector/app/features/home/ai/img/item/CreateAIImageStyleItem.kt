/*
 * Renders one image-style tile through Epoxy. bind sets the title, attaches the click listener to
 * the whole tile view, shows or hides the selection mark, and loads the thumbnail from styleIvUrl
 * with Glide, center-cropped. Holder finds the three child views by id.
 */
package im.vector.app.features.home.ai.img.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.request.RequestOptions
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
 abstract class CreateAIImageStyleItem : VectorEpoxyModel<CreateAIImageStyleItem.Holder>(R.layout.item_create_image_style){

    /**
     * styleTitle and styleIvUrl are lateinit, so both must be set before bind, or reading them
     * throws.
     */
    @EpoxyAttribute
    lateinit var styleTitle : EpoxyCharSequence
    @EpoxyAttribute
    lateinit var styleIvUrl : EpoxyCharSequence
    @EpoxyAttribute
    var izSelect : Boolean = false
    @EpoxyAttribute
    var listener : (((View) -> Unit)?) = null
    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.createImgStyleText.text = styleTitle.charSequence.toString()

        holder.view.onClick(listener)
        // INVISIBLE rather than GONE keeps the mark's space, so the tile layout does not shift
        // when selection changes.
        holder.createImgStyleIvSelect.visibility = if (izSelect)
            View.VISIBLE
        else {
            View.INVISIBLE
        }

        GlideApp.with(holder.createImgStyleIv)
                .load(styleIvUrl.charSequence.toString())
                .apply(RequestOptions.centerCropTransform())
                .into(holder.createImgStyleIv)
    }
    class Holder : VectorEpoxyHolder() {
        val createImgStyleIv by bind<ImageView>(R.id.createImgStyleIv)
        val createImgStyleText by bind<TextView>(R.id.createImgStyleText)
        val createImgStyleIvSelect by bind<ImageView>(R.id.createImgStyleIvSelect)
    }
}
