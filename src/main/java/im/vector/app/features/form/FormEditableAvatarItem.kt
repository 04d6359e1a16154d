package im.vector.app.features.form

import android.net.Uri
import android.widget.ImageView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An avatar that can be changed (tap) or removed (delete button): the picked picture when there
 * is one, else the avatar of [matrixItem].
 */
abstract class FormEditableAvatarItem(layoutId: Int = R.layout.item_editable_avatar) : VectorEpoxyModel<FormEditableAvatarItem.Holder>(layoutId) {

    @EpoxyAttribute
    var avatarRenderer: AvatarRenderer? = null

    @EpoxyAttribute
    var matrixItem: MatrixItem? = null

    @EpoxyAttribute
    var enabled: Boolean = true

    @EpoxyAttribute
    var imageUri: Uri? = null

    @EpoxyAttribute
    var bgColor: Int? = null

    @EpoxyAttribute
    var clickListener: ClickListener? = null

    @EpoxyAttribute
    var deleteListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.imageContainer.onClick(clickListener?.takeIf { enabled })
        bgColor?.let { holder.image.setBackgroundColor(it) }
        when {
            imageUri != null -> holder.image.setImageURI(imageUri)
            matrixItem != null -> avatarRenderer?.render(matrixItem!!, holder.image)
            else -> holder.image.setImageDrawable(null)
        }
        // Only a picture that was picked, or an avatar the item has, can be removed.
        holder.delete.isVisible = enabled && (imageUri != null || matrixItem?.avatarUrl?.isNotEmpty() == true)
        holder.delete.onClick(deleteListener?.takeIf { enabled })
    }

    class Holder : VectorEpoxyHolder() {
        val imageContainer by bind<android.view.View>(R.id.itemEditableAvatarImageContainer)
        val image by bind<ImageView>(R.id.itemEditableAvatarImage)
        val delete by bind<android.view.View>(R.id.itemEditableAvatarDelete)
    }
}
