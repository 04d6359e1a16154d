/*
 * Shows the expired red envelopes of one room, one row per envelope with its coin symbol and an
 * avatar, and opens the details screen for the tapped envelope. The owner sets avatarRenderer
 * before rows are bound and assigns infos to replace the whole list. launcher may be set later,
 * and taps do nothing until it is. refersh removes entries for one envelope id and tells the
 * caller whether any entries remain.
 */
package im.vector.app.features.roomprofile.envelope.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.databinding.ItemRoomExpiredRedenvelopeBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity
import org.gallarel.android.sdk.api.util.MatrixItem

class ExpiredRedAdapter(
        private val item: MatrixItem.UserItem,
        private val roomId: String
) :
        RecyclerView.Adapter<ExpiredRedAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding = ItemRoomExpiredRedenvelopeBinding.bind(itemView)
    }

    /**
     * Must be set before the first row is bound, because onBindViewHolder reads it without
     * checking.
     */
    lateinit var avatarRenderer: AvatarRenderer

    var infos: List<RedEnvelopeExpired> = mutableListOf()
        set(value) {
            field = value
            // Any new list redraws every row, without comparing old and new items.
            notifyDataSetChanged()
        }

    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun getItemCount(): Int {
        return infos.size
    }

    /**
     * Removes every entry whose envelopeId equals envelopeToken from the current list, then
     * reports whether the list is empty and redraws; e.g. ids [a, b] with token a leave [b], and
     * the listener gets false.
     */
    fun refersh(envelopeToken: String, listener: (Boolean) -> Unit) {
        ((infos as MutableList<RedEnvelopeExpired>      // 转成可修改的 MutableList
                ).iterator()).apply {
            while (hasNext()) {
                if (next().envelopeId == envelopeToken) remove()
            }
        }
        listener.invoke(infos.isEmpty())
        notifyDataSetChanged()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rainbow = holder.binding
        val info = infos[position]
        rainbow.expiredCoinName.text = info.coinSymbol
        // Every row gets the same avatar, drawn from the user item given to the constructor.
        avatarRenderer.render(
                item, rainbow.expiredCoinAvatar

        )
        val rContext = rainbow.root.context

        rainbow.root.onClick {
            // Taps are ignored until launcher has been set.
            if (!::launcher.isInitialized) return@onClick
            launcher.launch(
                    RedEnvelopeDetailsActivity.newIntent(
                            context = rContext, item = item, envelopeId = info.envelopeId,
                            roomId = roomId
                    )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_room_expired_redenvelope, parent, false)
        return ViewHolder(view)
    }
}
