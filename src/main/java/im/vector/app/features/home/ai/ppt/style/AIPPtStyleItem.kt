/*
 * Renders one selectable style tile in an Epoxy list. bind sets the title, attaches the click
 * listener to the root view, switches the frame background between the selection drawable and
 * transparent, and loads the preview image with Glide using a center-crop transform. The generated
 * model subclass sets the attributes before bind runs, and both lateinit text attributes must be
 * set or bind throws.
 */
package im.vector.app.features.home.ai.ppt.style

import android.view.View
import android.widget.FrameLayout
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
abstract class AIPPtStyleItem : VectorEpoxyModel<AIPPtStyleItem.Holder>(R.layout.item_ppt_style) {

    @EpoxyAttribute
    lateinit var styleIvUrl: EpoxyCharSequence

    @EpoxyAttribute
    lateinit var styleTitle: EpoxyCharSequence

    @EpoxyAttribute
    var izSelect: Boolean = false

    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.text.setText(styleTitle.charSequence.toString())
        holder.view.onClick(listener)
        if (izSelect) {
            holder.bg.setBackgroundResource(R.drawable.ai_create_ppt_style_item_select_bg)
        } else {
            // Color 0 is fully transparent, so this also clears the selection drawable left on a
            // recycled holder that was selected before.
            holder.bg.setBackgroundColor(0)
        }
        GlideApp.with(holder.iv)
            .load(styleIvUrl.charSequence.toString())
            .apply(RequestOptions.centerCropTransform())
            .into(holder.iv)
    }

    class Holder : VectorEpoxyHolder() {
        val iv by bind<ImageView>(R.id.createPPTStyleIv)
        val bg by bind<FrameLayout>(R.id.createPPTStyleParent)
        val text by bind<TextView>(R.id.createImgStyleText)
    }
}
