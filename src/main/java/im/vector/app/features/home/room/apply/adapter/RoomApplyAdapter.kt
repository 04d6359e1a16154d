/*
 * Backs the application list with a mutable list of RoomApplyInfo, which the fragment fills
 * through addItem and trims through removeItem; each change is followed by a full
 * notifyDataSetChanged. Every row shows the avatar, the display name and a sub-address derived
 * from the user id. Taps on a row's buttons go to the accept and deny callbacks that the fragment
 * assigns.
 */
package im.vector.app.features.home.room.apply.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ItemRoomApplyBinding
import im.vector.app.features.home.AvatarRenderer
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.UserIdByWallet
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo

class RoomApplyAdapter : RecyclerView.Adapter<RoomApplyAdapter.ViewHolder>() {
    private var infos = mutableListOf<RoomApplyInfo>()
    var accept: ((View, RoomApplyInfo) -> Unit)? = null
    var deny: ((View, RoomApplyInfo) -> Unit)? = null
    /**
     * This must be set before the first bind because onBindViewHolder uses it; the fragment
     * assigns it right after construction.
     */
    lateinit var avatarRenderer: AvatarRenderer
    /**
     * With clear = true the list is replaced, which doInit uses for page 1. With the default
     * false, pages are appended.
     */
    fun addItem(list: List<RoomApplyInfo>, clear: Boolean = false) {
        if (clear) {
            infos.clear()
        }
        infos.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the first entry equal to info, so it relies on RoomApplyInfo equality. If nothing
     * matches, the list is unchanged but still fully redrawn.
     */
    fun removeItem(info: RoomApplyInfo) {
        infos.remove(info)
        notifyDataSetChanged()
    }

    override fun getItemCount() = infos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val info = infos[position]
            avatarRenderer.render(
                MatrixItem.UserItem(
                    info.userId,
                    info.displayName,
                    info.avatar
                ),
                ItemRoomApplyvatar
            )
            ItemRoomApplyName.text = info.displayName
            ItemRoomApplySubTitle.text = UserIdByWallet.getSubAddressByUid(info.userId)
            // Listeners are reset on every bind, so a recycled row acts on the info it now shows.
            // A null callback makes the tap do nothing.
            ItemRoomApplyAccept.onClick { accept?.invoke(it, info) }
            ItemRoomApplyReject.onClick { deny?.invoke(it, info) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_room_apply, parent, false
            )
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemRoomApplyBinding = ItemRoomApplyBinding.bind(itemView)
    }
}
