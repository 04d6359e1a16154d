/*
 * Draws one notification choice row of a profile screen, rewriting its title, icon and radio
 * button on each bind. The destructive flag colours both the title and the icon, and it takes
 * precedence over tintIcon. The radio button only shows the model's selected value; the row's
 * listener decides what a tap does.
 */
package im.vector.app.core.epoxy.profiles

import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick

/**
 * A notification choice in a profile: an icon (tinted when asked, red when destructive), its title,
 * whether it is the chosen one, and a start margin in pixels. A tap on the row calls the listener.
 */
@EpoxyModelClass
abstract class ProfileNotificationActionItem : VectorEpoxyModel<ProfileNotificationActionItem.Holder>(R.layout.item_profile_notification_action) {

    @EpoxyAttribute var marginLeft: Int = 0
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @EpoxyAttribute var tintIcon: Boolean = false
    @EpoxyAttribute var destructive: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null
    @EpoxyAttribute var selected: Boolean = false

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(listener)
        // This is start padding, mirrored in right-to-left layouts, rather than a margin.
        holder.view.updatePaddingRelative(start = marginLeft)
        holder.title.text = title
        val context = holder.view.context
        holder.title.setTextColor(context.getColor(if (destructive) R.color.corelist_destructive else R.color.corelist_text))
        holder.icon.isVisible = iconRes != 0
        // An iconRes of 0 hides the icon without clearing its old image.
        if (iconRes != 0) holder.icon.setImageResource(iconRes)
        // Clearing the filter in the last case keeps a recycled row from showing a tint left by a
        // previous model.
        when {
            destructive -> holder.icon.setColorFilter(context.getColor(R.color.corelist_destructive))
            tintIcon -> holder.icon.setColorFilter(context.getColor(R.color.corelist_text))
            else -> holder.icon.clearColorFilter()
        }
        // Set from the model on every bind, so a rebuild with a new selected value updates the
        // button.
        holder.selected.isChecked = selected
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val title by bind<TextView>(R.id.actionTitle)
        val selected by bind<RadioButton>(R.id.actionSelected)
    }
}
