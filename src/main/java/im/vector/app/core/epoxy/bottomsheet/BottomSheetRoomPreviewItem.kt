/*
 * Draws the header row of a room's bottom sheet from a MatrixItem and two flags, and wires its
 * three buttons. The low priority and favourite flags, and all three listeners, are applied on
 * every bind. The avatar is drawn through the AvatarRenderer attribute, so a model without a
 * renderer still gets its name but no new avatar.
 */
package im.vector.app.core.epoxy.bottomsheet

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The room at the top of its bottom sheet: its avatar and name, and buttons to mark it low
 * priority or favourite (lit when it is) and to open its settings.
 */
@EpoxyModelClass
abstract class BottomSheetRoomPreviewItem : VectorEpoxyModel<BottomSheetRoomPreviewItem.Holder>(R.layout.item_bottom_sheet_room_preview) {

    @EpoxyAttribute var avatarRenderer: AvatarRenderer? = null
    @EpoxyAttribute var matrixItem: MatrixItem? = null
    @EpoxyAttribute var stringProvider: StringProvider? = null
    @EpoxyAttribute var colorProvider: ColorProvider? = null
    @EpoxyAttribute var izLowPriority: Boolean = false
    @EpoxyAttribute var izFavorite: Boolean = false
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var settingsClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var lowPriorityClickListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var favoriteClickListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Without a matrixItem, the avatar and name keep whatever a recycled holder last showed.
        matrixItem?.let { item ->
            avatarRenderer?.render(item, holder.avatar)
            // A null or blank display name falls back to the id, so a name of "  " shows the id
            // instead.
            holder.name.text = item.displayName?.takeIf { it.isNotBlank() } ?: item.id
        }
        holder.lowPriority.isSelected = izLowPriority
        // Low priority is shown both by the selected state and by dimming the button to 40%
        // opacity when it is off.
        holder.lowPriority.alpha = if (izLowPriority) 1f else 0.4f
        // Uses the platform's star drawables, on or off.
        holder.favorite.setImageResource(if (izFavorite) android.R.drawable.star_on else android.R.drawable.star_off)
        // A null listener leaves its button unclickable through onClick.
        holder.lowPriority.onClick(lowPriorityClickListener)
        holder.favorite.onClick(favoriteClickListener)
        holder.settings.onClick(settingsClickListener)
    }

    class Holder : VectorEpoxyHolder() {
        val avatar by bind<ImageView>(R.id.bottomSheetRoomPreviewAvatar)
        val name by bind<TextView>(R.id.bottomSheetRoomPreviewName)
        val lowPriority by bind<ImageView>(R.id.bottomSheetRoomPreviewLowPriority)
        val favorite by bind<ImageView>(R.id.bottomSheetRoomPreviewFavorite)
        val settings by bind<ImageView>(R.id.bottomSheetRoomPreviewSettings)
    }
}
