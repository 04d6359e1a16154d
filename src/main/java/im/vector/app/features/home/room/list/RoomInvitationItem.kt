package im.vector.app.features.home.room.list

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.session.room.members.ChangeMembershipState
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * An invitation to a room: the room, who invited the user, and the buttons to accept or turn it
 * down; while the user joins, a progress shows in their place.
 */
@EpoxyModelClass
abstract class RoomInvitationItem : VectorEpoxyModel<RoomInvitationItem.Holder>(R.layout.item_room_invitation) {

    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var secondLine: String? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ClickListener? = null
    @EpoxyAttribute var changeMembershipState: ChangeMembershipState? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var acceptListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var rejectListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.rootView.onClick(listener)
        avatarRenderer.render(matrixItem, holder.avatarImageView)
        holder.titleView.text = matrixItem.displayName?.takeIf { it.isNotBlank() } ?: matrixItem.id
        holder.subtitleView.text = secondLine
        val joining = changeMembershipState?.isInProgress() == true
        holder.progressView.isVisible = joining
        holder.acceptView.isVisible = !joining
        holder.rejectView.isVisible = !joining
        holder.acceptView.onClick(acceptListener)
        holder.rejectView.onClick(rejectListener)
    }

    class Holder : VectorEpoxyHolder() {
        val rootView by bind<View>(R.id.itemRoomInvitationLayout)
        val avatarImageView by bind<ImageView>(R.id.roomInvitationAvatarImageView)
        val titleView by bind<TextView>(R.id.roomInvitationNameView)
        val subtitleView by bind<TextView>(R.id.roomInvitationSubTitle)
        val acceptView by bind<Button>(R.id.roomInvitationAccept)
        val rejectView by bind<Button>(R.id.roomInvitationReject)
        val progressView by bind<ProgressBar>(R.id.roomInvitationProgress)
    }
}
