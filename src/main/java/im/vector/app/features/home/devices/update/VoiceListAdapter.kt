/*
 * Shows a fixed list of DeviceVoiceType entries as rows built from device_voice_list_item, each
 * with the voice name and a play label. Taps go to the optional VoiceSelectListener: the play
 * label calls play, and a tap anywhere else on the row calls selecte with the same item.
 */
package im.vector.app.features.home.devices.update

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType

/**
 * - @Description: 音色选择列表
 */
class VoiceListAdapter(
        private val items: List<DeviceVoiceType>,
        private val voiceSelectListener: VoiceSelectListener?
) : RecyclerView.Adapter<VoiceListAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvPlay: TextView = itemView.findViewById(R.id.tvPlay)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.device_voice_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvName.text = item.name
        // 试听
        if (item.voiceDemo.isNullOrEmpty()) {
            // The play label is hidden when voiceDemo is null or empty, so such a row can only be
            // selected and never offers a demo.
            holder.tvPlay.visibility = View.GONE
        }else{
            holder.tvPlay.visibility = View.VISIBLE
        }
        // Click handlers are set again on every bind, so a recycled row always reports the item
        // now at its position. With a null listener, taps do nothing.
        holder.tvPlay.onClick {
            voiceSelectListener?.play(item)
        }
        holder.itemView.onClick {
            voiceSelectListener?.selecte(item)
        }
    }
}
