/*
 * Lists red envelope details in a RecyclerView, one row per RedEnvelopeDetail, showing the user's
 * avatar and best name, the balance with its unit, and the time. Callers must set avatarRenderer
 * before any row is bound. To update the rows, replace the whole details list; each assignment
 * redraws every row.
 */
package im.vector.app.features.home.room.red_envelope.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.databinding.RedEnvelopeDetailsItemBinding
import im.vector.app.features.displayname.getBestName
import im.vector.app.features.home.AvatarRenderer

class RedEnvelopeDetailsAdapter : RecyclerView.Adapter<RedEnvelopeDetailsAdapter.ViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged on each assignment, so changes made inside a list that
     * is already set are not shown until a list is assigned again.
     */
    var details: List<RedEnvelopeDetail> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    lateinit var avatarRenderer: AvatarRenderer

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.red_envelope_details_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = details[position]
        // Throws if avatarRenderer is still unset when the first row binds.
        avatarRenderer.render(item.user, binding.redEnvelopeItemIco)
        binding.redEnvelopeItemName.text = item.user.getBestName()
        binding.redEnvelopeItemBalance.text = item.balance
        binding.redEnvelopeItemTime.text = item.time
        binding.redEnvelopeItemBalanceUnit.text = item.balanceUnit
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RedEnvelopeDetailsItemBinding.bind(itemView)
    }
}
