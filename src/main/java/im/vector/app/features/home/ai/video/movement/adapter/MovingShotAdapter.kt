/*
 * Shows a fixed list of moving-shot values as a single-choice list. Each row shows a description
 * and a preview image loaded through Glide, plus a marker on the row equal to selected. A click
 * stores that value in selected, rebinds every row so the old marker clears and the new one shows,
 * and then reports the value to onItemClick. Callers may also assign selected directly, but the
 * change only shows once the rows are rebound.
 */
package im.vector.app.features.home.ai.video.movement.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.glide.GlideApp
import im.vector.app.databinding.ItemMovingShotBinding
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class MovingShotAdapter(
    private val items: List<ValueItem.MovingShotValue>,
    var selected: ValueItem? = null,
    private val onItemClick: ((ValueItem.MovingShotValue) -> Unit)? = null
) : RecyclerView.Adapter<MovingShotAdapter.MovingShotViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MovingShotViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovingShotViewHolder {
        return MovingShotViewHolder(ItemMovingShotBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class MovingShotViewHolder(val binding: ItemMovingShotBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ValueItem.MovingShotValue) {
            binding.textViewDescription.text = item.description
            // An empty URL shows the bundled placeholder and starts no load.
            if (item.preview_url.isEmpty()) {
                binding.imageViewPreview.setImageResource(R.drawable.video_movingshot_holder)
            } else {
                // The same transform is registered for ordinary images and for the WebpDrawable resource
                // type, so both are treated alike.
                val glideUrlLoader = RoundedCorners(20)
                // RoundedCorners(20) rounds the corners with a 20-pixel radius, and
                // optionalTransform skips a transform that does not fit the decoded type instead
                // of failing.
                binding.imageViewPreview.context.let { context ->
                    GlideApp.with(context).load(item.preview_url).optionalTransform(glideUrlLoader).optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(glideUrlLoader))
                        .into(binding.imageViewPreview)
                }
            }
            // Visibility is set both ways on every bind because a recycled holder keeps the marker
            // state of the row it last showed.
            binding.imageViewPreviewSelect.visibility = if (item == selected) View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                selected = item
                // Rebinding every row is how the previously selected row loses its marker, and
                // each visible row asks for its preview again.
                notifyDataSetChanged()
                // The callback runs after selected is updated, so code that reads selected from
                // inside it sees the new value.
                onItemClick?.invoke(item)
            }
        }

    }

}
