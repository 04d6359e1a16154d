/*
 * Draws one row of a profile screen from its attributes on each bind. The destructive flag sets
 * both the title colour and the icon tint, so tintIcon only matters when destructive is off. The
 * trailing accessory takes either a drawable or a rendered avatar, and the drawable wins when both
 * are set. All five child views are looked up by id on first use.
 */
package im.vector.app.core.epoxy.profiles

import android.widget.ImageView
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
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An action in a profile: an icon (tinted when asked, red when destructive), its title and subtitle,
 * at its end an edit icon when editable and an accessory (an icon, else a user's or room's avatar),
 * and a start margin in pixels. A tap on the row calls the listener.
 */
@EpoxyModelClass
abstract class ProfileActionItem : VectorEpoxyModel<ProfileActionItem.Holder>(R.layout.item_profile_action) {

    @EpoxyAttribute var marginLeft: Int = 0
    @EpoxyAttribute var title: String? = null
    @EpoxyAttribute var subtitle: String? = null
    @EpoxyAttribute @DrawableRes var iconRes: Int = 0
    @EpoxyAttribute var tintIcon: Boolean = false
    @EpoxyAttribute @DrawableRes var editableRes: Int = 0
    @EpoxyAttribute @DrawableRes var accessoryRes: Int = 0
    @EpoxyAttribute var accessoryMatrixItem: MatrixItem? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute var editable: Boolean = false
    @EpoxyAttribute var destructive: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val context = holder.view.context
        holder.view.onClick(listener)
        // marginLeft is applied as start padding, not as a margin, so the row's background and
        // touch area still reach the edge. In right-to-left layouts it pads the right side.
        holder.view.updatePaddingRelative(start = marginLeft)
        holder.title.text = title
        holder.title.setTextColor(context.getColor(if (destructive) R.color.corelist_destructive else R.color.corelist_text))
        holder.subtitle.text = subtitle
        holder.subtitle.isVisible = subtitle != null
        holder.icon.isVisible = iconRes != 0
        // With iconRes 0 the icon is hidden, and its old image is left in place, unseen.
        if (iconRes != 0) holder.icon.setImageResource(iconRes)
        // destructive is checked first, so a row that also has tintIcon set is still tinted with
        // the destructive colour. Clearing the filter in the last case stops a recycled row from
        // keeping an old tint.
        when {
            destructive -> holder.icon.setColorFilter(context.getColor(R.color.corelist_destructive))
            tintIcon -> holder.icon.setColorFilter(context.getColor(R.color.corelist_text))
            else -> holder.icon.clearColorFilter()
        }
        // The edit icon needs both the flag and a drawable, so editable with editableRes 0 stays
        // hidden.
        holder.editable.isVisible = editable && editableRes != 0
        if (editableRes != 0) holder.editable.setImageResource(editableRes)
        val matrixItem = accessoryMatrixItem
        val renderer = avatarRenderer
        when {
            accessoryRes != 0 -> holder.accessory.setImageResource(accessoryRes)
            // With no drawable and no complete matrixItem-plus-renderer pair, nothing is drawn,
            // and the next line hides the view.
            matrixItem != null && renderer != null -> renderer.render(matrixItem, holder.accessory)
        }
        holder.accessory.isVisible = accessoryRes != 0 || (matrixItem != null && renderer != null)
    }

    class Holder : VectorEpoxyHolder() {
        val icon by bind<ImageView>(R.id.actionIcon)
        val title by bind<TextView>(R.id.actionTitle)
        val subtitle by bind<TextView>(R.id.actionSubtitle)
        val editable by bind<ImageView>(R.id.actionEditable)
        val accessory by bind<ImageView>(R.id.actionAccessory)
    }
}
