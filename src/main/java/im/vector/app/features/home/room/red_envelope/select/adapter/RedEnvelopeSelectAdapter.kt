/*
 * Backs the selection list. Each Coin in details becomes a row with its icon, name and balance,
 * and tapping a row passes that Coin to clickListener. Assigning details redraws the whole list,
 * and a null list counts as empty.
 */
package im.vector.app.features.home.room.red_envelope.select.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.databinding.RedEnvelopeSelectItemBinding
import im.vector.app.features.home.AvatarRenderer
import im.wallet.router.wallet.pojo.RedBagAssetsBean.Coin

class RedEnvelopeSelectAdapter : RecyclerView.Adapter<RedEnvelopeSelectAdapter.ViewHolder>() {
    companion object {
        private const val TAG = "RvExpandTextAdapter"
    }

    var clickListener: ((View, Coin) -> Unit)? = null
    lateinit var avatarRenderer: AvatarRenderer

    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged, so every visible row
     * rebinds.
     */
    var details: List<Coin>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = details?.size ?: 0

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Returns early when details is null. A position beyond the list still throws from get.
        val coin = details?.get(position) ?: return

        holder.binding.run {
            // A positive logoRes is used as a local drawable resource. Zero or below falls back to
            // loading logoUrl with Glide.
            if (coin.logoRes > 0) {
                redEnvelopeItemIco.setImageResource(coin.logoRes)
            } else {
                GlideApp.with(redEnvelopeItemIco)
                    .load(coin.logoUrl)
                    .into(redEnvelopeItemIco)
            }
            redEnvelopeItemName.text = coin.showName
            redEnvelopeItemBalance.text = coin.balance
            // The dollar value is always hidden in this list.
            redEnvelopeItemBalanceDollar.visibility = View.GONE

            // The handler is set again on every bind, so a recycled row reports the coin it now
            // shows.
            root.onClick { clickListener?.invoke(root, coin) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.red_envelope_select_item, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are bound once per holder and reused on each later bind.
         */
        val binding: RedEnvelopeSelectItemBinding = RedEnvelopeSelectItemBinding.bind(itemView)
    }
}
