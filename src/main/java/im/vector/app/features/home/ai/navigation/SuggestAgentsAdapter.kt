/*
 * Binds suggested agents into list rows. The adapter builds one ToolViewHolder per row from the
 * ItemSuggestAgentBinding layout. Each bindData call fills that row's views from one AgentItem:
 * logo, rank badge, price, title, description and a usage line. RANK_MAP picks the badge by
 * aiLevel, and formatPeopleCount shortens the use count shown beside the author.
 */
package im.vector.app.features.home.ai.navigation

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import com.sylera.common.base.ui.adapter.SkyAdapter
import com.sylera.common.base.ui.adapter.SkyViewHolder
import im.vector.app.R
import im.vector.app.core.glide.GlideApp
import im.vector.app.databinding.ItemSuggestAgentBinding
import org.gallarel.android.sdk.api.session.utils.bean.AgentItem
import timber.log.Timber

/**
 * Levels 0 to 5 have a badge; any other aiLevel leaves rankIco empty.
 */
val RANK_MAP = mapOf(
    0 to R.drawable.agent_rank_0,
    1 to R.drawable.agent_rank_1,
    2 to R.drawable.agent_rank_2,
    3 to R.drawable.agent_rank_3,
    4 to R.drawable.agent_rank_4,
    5 to R.drawable.agent_rank_5
)

class SuggestAgentsAdapter :
    SkyAdapter<AgentItem, SuggestAgentsAdapter.ToolViewHolder>() {

    inner class ToolViewHolder(binding: ItemSuggestAgentBinding) :
        SkyViewHolder<AgentItem, ItemSuggestAgentBinding>(binding) {
        @SuppressLint("SetTextI18n")
        override fun bindData(data: AgentItem, position: Int) {
            super.bindData(data, position)

            // A non-empty logo is loaded by Glide; a null or empty one falls back to the bundled
            // default avatar, decoded to a bitmap on each bind.
            if (!data.logo.isNullOrEmpty()) {
                GlideApp.with(vb.ivLogo).load(data.logo).into(vb.ivLogo)
            } else {
                GlideApp.with(vb.ivLogo)
                    .load(
                        BitmapFactory.decodeResource(
                            vb.root.resources,
                            R.mipmap.ic_agents_avator_d
                        )
                    ).into(vb.ivLogo)
            }
            // Both Timber calls only write log lines and change no view.
            data.use_times?.let{
                Timber.i("---SuggestAgentsAdapter---------" + data.aiLevel + "-------" + (it.toInt() >= 10000) + "-------------" + Math.random() + "---------")
            }
            Timber.i("---SuggestAgentsAdapter---------" + data.aiLevel + "--------" + data.price + "----------" + Math.random() + "--------")
            // A level missing from RANK_MAP clears the badge, so a reused row never keeps an
            // earlier item's rank icon.
            RANK_MAP[data.aiLevel]?.let { vb.rankIco.setImageResource(it) } ?: vb.rankIco.setImageDrawable(null)
            data.price?.let { vb.tvBalance.setText(it.toString()+"元") }
            // The price text is set whenever price is non-null, but it is shown only when price is
            // above zero, so zero or a negative price stays hidden.
            vb.tvBalance.visibility = if (data.price == null) {
                View.GONE
            } else {
                if (data.price!! > 0) View.VISIBLE else View.GONE
            }

            vb.tvName.setText(data.title)
            vb.tvDesc.setText(data.description ?: "")
            // A null use_times reaches formatPeopleCount as null and so shows the zero label.
            vb.tvInfo.setText(formatPeopleCount(data.use_times?.toInt())+ "聊过  ·  @" + data.author)
            vb.ivAdd.setImageResource(R.mipmap.ic_agents_item_chat_new)
        }
    }

    // Each new holder gets its binding inflated against the parent by createBinding.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        return ToolViewHolder(createBinding(ItemSuggestAgentBinding::class.java, parent))
    }
}

/**
 * A null, zero or negative count gives the zero label. Counts from 10000 up are divided by 10000
 * and shown with one decimal, e.g. 15000 gives 1.5. Smaller counts are printed as they are.
 */
@SuppressLint("DefaultLocale")
fun formatPeopleCount(count: Int?): String {
    return if (count == null || count <= 0) {
        "0人"
    } else if (count >= 10000) {
        val result = String.format("%.1f万人", count / 10000.0)
        // Dropping ".0" turns 20000 into "2万人" rather than "2.0万人".
        result.replace(".0", "") // 去掉多余的 .0
    } else {
        "${count}人"
    }
}
