/*
 * Renders one directory room: avatar, name, topic, member count and a join button. Each time bind
 * runs it sets the button's label, enabled state and click target from joinState. A tap on the row
 * always calls globalListener.
 */
package im.vector.app.features.roomdirectory

import android.widget.Button
import android.widget.ImageView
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
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * A public room of the directory: its avatar, name, topic and members; its button joins it, or
 * opens it once joined. A tap on the row calls the global listener.
 */
@EpoxyModelClass
abstract class PublicRoomItem : VectorEpoxyModel<PublicRoomItem.Holder>(R.layout.item_public_room) {

    /**
     * avatarRenderer and matrixItem are lateinit, so they must be set before bind, or reading them
     * throws.
     */
    @EpoxyAttribute lateinit var avatarRenderer: AvatarRenderer
    @EpoxyAttribute lateinit var matrixItem: MatrixItem
    @EpoxyAttribute var roomAlias: String? = null
    @EpoxyAttribute var roomTopic: String? = null
    @EpoxyAttribute var nbOfMembers: Int = 0
    @EpoxyAttribute var joinState: JoinState = JoinState.NOT_JOINED
    /**
     * Both listeners are DoNotHash, so new lambdas alone do not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var globalListener: ClickListener? = null
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var joinListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.view.onClick(globalListener)
        avatarRenderer.render(matrixItem, holder.avatarView)
        // If the room has no display name, its id is shown instead.
        holder.nameView.text = matrixItem.displayName ?: matrixItem.id
        holder.topicView.text = roomTopic
        // The topic view is hidden for a null or empty topic.
        holder.topicView.isVisible = !roomTopic.isNullOrEmpty()
        // The member count is formatted into the string resource. For example, 12 gives that
        // string with 12 filled in.
        holder.membersView.text = holder.view.context.getString(R.string.public_room_members, nbOfMembers)
        // Label mapping: JOINED shows view, JOINING shows joining, JOINING_ERROR shows retry, and
        // NOT_JOINED shows join.
        holder.joinButton.setText(when (joinState) {
            JoinState.JOINED -> R.string.public_room_view
            JoinState.JOINING -> R.string.public_room_joining
            JoinState.JOINING_ERROR -> R.string.public_room_join_retry
            JoinState.NOT_JOINED -> R.string.public_room_join
        })
        // Disabled only while joining, so a second join cannot be started during the first. After
        // an error, the retry stays enabled.
        holder.joinButton.isEnabled = joinState != JoinState.JOINING
        // Once joined, the button behaves like a row tap and opens the room. In every other state
        // it calls joinListener.
        holder.joinButton.onClick(if (joinState == JoinState.JOINED) globalListener else joinListener)
    }

    class Holder : VectorEpoxyHolder() {
        val avatarView by bind<ImageView>(R.id.itemPublicRoomAvatar)
        val nameView by bind<TextView>(R.id.itemPublicRoomName)
        val topicView by bind<TextView>(R.id.itemPublicRoomTopic)
        val membersView by bind<TextView>(R.id.itemPublicRoomMembersCount)
        val joinButton by bind<Button>(R.id.itemPublicRoomJoin)
    }
}
