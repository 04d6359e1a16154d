/*
 * Epoxy row that shows one attached file: a type icon or an image preview, the name, an optional
 * size and a tap target for removal. bind fills every view from the attributes, and unbind cancels
 * any Glide load so a recycled row does not show a stale preview.
 */
package im.vector.app.features.home.ai.detial.item

import android.net.Uri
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
import im.vector.app.features.home.ai.ppt.item.toIconRes
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
abstract class GptFileItem: VectorEpoxyModel<GptFileItem.Holder>(R.layout.item_gpt_file) {
    @EpoxyAttribute
    var uri: Uri? = null

    @EpoxyAttribute
    var url: String? = null

    @EpoxyAttribute
    lateinit var name: EpoxyCharSequence

    @EpoxyAttribute
    lateinit var size: EpoxyCharSequence

    @EpoxyAttribute
    var izShowSize = false

    @EpoxyAttribute
    lateinit var mimeType: EpoxyCharSequence

    /**
     * The listener is left out of the model hash, so passing a new lambda on each build does not
     * count as a change and does not force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.del.onClick(listener)
        // The icon comes from the MIME text through toIconRes. mimeType must be assigned before
        // bind, or reading the lateinit property throws.
        holder.ico.setImageResource(mimeType.charSequence.toString().toIconRes())
        holder.name.text=name.charSequence
        holder.size.text=size.charSequence
        // GONE rather than INVISIBLE, so a hidden size line also frees its space in the layout.
        holder.size.visibility=if (izShowSize) View.VISIBLE else View.GONE

        // Images show a preview of the file instead of the type icon
        if (mimeType.charSequence.startsWith("image/")){
            // A local uri is preferred, and url is used only when uri is null. The Glide result
            // replaces the icon set just above.
            GlideApp.with(holder.ico).load(uri?:url).into(holder.ico)
        }
    }
    override fun unbind(holder: Holder) {
        // The application context clears the request even after the view's own context has gone.
        // This stops a late image from landing in a holder that has been reused for a non-image
        // file.
        GlideApp.with(holder.view.context.applicationContext).clear(holder.ico)
        super.unbind(holder)
    }
    class Holder : VectorEpoxyHolder() {
        val ico by bind<ImageView>(R.id.gptFileIco)
        val name by bind<TextView>(R.id.gptFileName)
        val size by bind<TextView>(R.id.gptFileSize)
        val del by bind<ImageView>(R.id.gptFileDel)
    }

}
