/*
 * An Epoxy row for one reader of an event. bind shows the avatar through the avatar renderer, then
 * the reader's name and the read time, and on a tap it passes the reader's id to userClicked.
 */
package im.vector.app.features.home.room.detail.readreceipts

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/** A reader of the event: avatar, name and when they read it; a tap gives their id. */
@EpoxyModelClass
abstract class DisplayReadReceiptItem : VectorEpoxyModel<DisplayReadReceiptItem.Holder>(R.layout.item_display_read_receipt) {

    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var timestamp: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var avatarRenderer: AvatarRenderer
    /**
     * The renderer and the callback are left out of the model's hash, so a change to only these
     * doesn't make Epoxy rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var userClicked: ((String) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        avatarRenderer.render(matrixItem, holder.avatarView)
        // A missing or blank display name falls back to the user id.
        holder.displayNameView.text = matrixItem.displayName?.takeIf { it.isNotBlank() } ?: matrixItem.id
        holder.timestampView.text = timestamp
        // With no callback set, a tap does nothing.
        holder.view.setOnClickListener { userClicked?.invoke(matrixItem.id) }
    }

    class Holder : VectorEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.readReceiptAvatar)
        val displayNameView by bind<TextView>(R.id.readReceiptName)
        val timestampView by bind<TextView>(R.id.readReceiptDate)
    }
}
