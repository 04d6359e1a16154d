/*
 * Epoxy footer row that shows a message and an optional image loaded from a string source. A tap
 * anywhere on the row goes to the listener.
 */
package im.vector.app.features.home.ai.detial.item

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
import timber.log.Timber

@EpoxyModelClass
abstract class GptFooterItem : VectorEpoxyModel<GptFooterItem.Holder>(R.layout.item_gpt_footer) {

    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    @EpoxyAttribute
    var ico: EpoxyCharSequence? = null


    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // A null message, or one with null text, shows an empty string instead of failing.
        holder.gptFooterText.text = message?.charSequence?.toString().orEmpty()
        holder.view.onClick(listener)
        Timber.i("-------${ico}-----------GptFooterItem----------${ico?.charSequence.isNullOrEmpty()}---------")
        // A null ico and an empty one are treated the same way: the image view is removed from the
        // layout.
        if (ico?.charSequence.isNullOrEmpty()) {
            holder.gptFooterIco.visibility = View.GONE
        } else {
            holder.gptFooterIco.visibility = View.VISIBLE
            // The emptiness check above ensures ico is non-null at this point. The image is
            // center-cropped to fill the view.
            GlideApp.with(holder.gptFooterIco).load(ico!!.charSequence.toString()).apply(RequestOptions.centerCropTransform()).into(holder.gptFooterIco)
        }
    }

    class Holder : VectorEpoxyHolder() {
        val gptFooterIco by bind<ImageView>(R.id.gptFooterIco)
        val gptFooterText by bind<TextView>(R.id.gptFooterText)
    }
}
