/*
 * Epoxy list row that shows one music style as a clickable, selectable text label; the controller
 * sets styleTitle, izSelect and listener, and bind copies them onto the view held by Holder.
 */
package im.vector.app.features.home.ai.music.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
abstract class CreateAIMusicStyleItem : VectorEpoxyModel<CreateAIMusicStyleItem.Holder>(R.layout.item_create_music_style) {

    /**
     * This is lateinit, so it must be set before the model is bound, or bind throws when it reads
     * charSequence.
     */
    @EpoxyAttribute lateinit var styleTitle: EpoxyCharSequence

    @EpoxyAttribute var izSelect: Boolean = false

    @EpoxyAttribute var listener: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)

        // 初始化
        holder.view.onClick(listener)
        holder.text.isSelected = izSelect
        holder.text.text = styleTitle.charSequence
    }

    class Holder : VectorEpoxyHolder() {
        val text by bind<TextView>(R.id.musicStyleText)
    }
}
