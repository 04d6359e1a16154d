/*
 * Draws one attached-file row in an Epoxy list, showing an icon, the file name and size, and a
 * delete button wired to listener. The icon first comes from a drawable picked by MIME type. For
 * image files, Glide then loads the picture from uri over that drawable. Unbind clears the Glide
 * load so that a recycled row does not show an old picture.
 */
package im.vector.app.features.home.ai.ppt.item

import android.net.Uri
import android.view.View
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import android.widget.ImageView
import android.widget.TextView

abstract class AIPPtFileItem : VectorEpoxyModel<AIPPtFileItem.Holder>(R.layout.item_ppt_file) {

    var listener: ((View) -> Unit)? = null

    var uri: Uri? = null

    /**
     * name, size and mimeType are lateinit, so all three must be set before bind or it throws.
     */
    lateinit var name: EpoxyCharSequence
    lateinit var size: EpoxyCharSequence
    lateinit var mimeType: EpoxyCharSequence

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.del.onClick(listener)
        holder.ico.setImageResource(mimeType.charSequence.toString().toIconRes())
        holder.name.text = name.charSequence
        holder.size.text = size.charSequence
        // For example, "image/png" loads uri into the icon, while "application/pdf" keeps the pdf
        // drawable.
        if (mimeType.charSequence.startsWith("image/")) {
            GlideApp.with(holder.ico)
                    .load(uri)
                    .into(holder.ico)
        }
    }

    override fun unbind(holder: Holder) {
        GlideApp.with(holder.view.context.applicationContext).clear(holder.ico)
        super.unbind(holder)
    }

    class Holder : VectorEpoxyHolder() {
        val ico by bind<ImageView>(R.id.pptFileIco)
        val name by bind<TextView>(R.id.pptFileName)
        val size by bind<TextView>(R.id.pptFileSize)
        val del by bind<ImageView>(R.id.pptFileDel)
    }
}
