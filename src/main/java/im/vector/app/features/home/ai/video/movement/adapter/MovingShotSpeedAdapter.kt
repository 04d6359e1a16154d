/*
 * Shows speed options as a single-choice list of text buttons. The value equal to selected gets
 * white text on the selected background, and every other value gets dark text on the unselected
 * background. Clicking a row makes it selected, rebinds all rows so that only one looks selected,
 * and then passes the value to onItemClick.
 */
package im.vector.app.features.home.ai.video.movement.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.databinding.ItemMovingShotSpeedBinding
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import androidx.core.content.ContextCompat

class MovingShotSpeedAdapter(
    private val items: List<ValueItem.TextValue>,
    var selected: ValueItem? = null,
    private val onItemClick: ((ValueItem.TextValue) -> Unit)? = null
) : RecyclerView.Adapter<MovingShotSpeedAdapter.MovingShotViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MovingShotViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovingShotViewHolder {
        return MovingShotViewHolder(ItemMovingShotSpeedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MovingShotViewHolder(val binding: ItemMovingShotSpeedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ValueItem.TextValue) {
            binding.videoMovementSpeedBt.text = item.text
            // The context is needed only to resolve the dark color resource.
            binding.videoMovementSpeedBt.context.let { context: Context ->
                if (item == selected) {
                    binding.videoMovementSpeedBt.setTextColor(Color.WHITE)
                    binding.videoMovementSpeedBt.setBackgroundResource(R.drawable.ai_create_video_movement_speed_bt_bg)
                } else {
                    binding.videoMovementSpeedBt.setTextColor(ContextCompat.getColor(context, R.color.color1A1A1A))
                    binding.videoMovementSpeedBt.setBackgroundResource(R.drawable.ai_create_video_movement_speed_bt_bg_un)
                }
            }
            binding.root.setOnClickListener {
                selected = item
                // Without a full rebind, the previously selected button would keep its selected
                // styling.
                notifyDataSetChanged()
                onItemClick?.invoke(item)
            }
        }

    }

}
