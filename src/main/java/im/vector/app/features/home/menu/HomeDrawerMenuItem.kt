/*
 * Epoxy model for one drawer menu row. The controller fills the attributes, and bind pushes them
 * into the image and text views that Holder looks up in item_home_drawer_menu.
 */
package im.vector.app.features.home.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

abstract class HomeDrawerMenuItem : VectorEpoxyModel<HomeDrawerMenuItem.Holder>(R.layout.item_home_drawer_menu) {

    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null

    @EpoxyAttribute
    @DrawableRes
    var avatar: Int? = null

    @EpoxyAttribute
    var name: String? = null

    @EpoxyAttribute
    var textSize: Int? = null

    @EpoxyAttribute
    var textColor: Int? = null

    /**
     * A null attribute is skipped rather than cleared, so a recycled row keeps the image, text,
     * size or color its view last held.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.view.onClick(listener)
        avatar?.let { holder.avatar.setImageResource(it) }
        name?.let { holder.name.setText(it) }
        // setTextSize(Float) takes scaled pixels, so the Int is read as an sp value.
        textSize?.let { holder.name.setTextSize(it.toFloat()) }
        textColor?.let { holder.name.setTextColor(it) }
    }

    class Holder : VectorEpoxyHolder() {

        val avatar by bind<ImageView>(R.id.drawerAvatarImageView)
        val name by bind<TextView>(R.id.drawerNameView)
    }
}
