/*
 * Renders a timeline message as a red envelope card whose background, status text and name colour
 * all follow the integer status, compared against the RED_ENVELOPE constants. Callers set name,
 * status and onClickListener before bind, which fills the Holder's three views inside the stub.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import androidx.core.content.ContextCompat
abstract class MessageRedEnvelopeItem : AbsMessageItem<MessageRedEnvelopeItem.Holder>() {

    var name: EpoxyCharSequence? = null

    var status: Int = 0

    var onClickListener: ((View) -> Unit)? = null

    override fun getViewStubId() = STUB_ID

    override fun bind(holder: Holder) {
        super.bind(holder)
        renderSendState(holder.view, null)

        // Only RED_ENVELOPE_INIT gets the default background; every other value, unknown ones
        // included, uses the cost background.
        val bgRes = if(status == RED_ENVELOPE_INIT) R.drawable.bg_read_envelope else R.drawable.bg_read_envelope_cost
        val context = holder.view.context

        holder.bg.setImageResource(bgRes)
        // Status 0 (RED_ENVELOPE_INIT) or any value outside 1 to 4 reaches else and shows an empty
        // description.
        val desc = when(status){
            RED_ENVELOPE_GAINING -> context.getString(R.string.red_envelope_gaining)
            RED_ENVELOPE_GAINED -> context.getString(R.string.red_envelope_gain)
            RED_ENVELOPE_OVER -> context.getString(R.string.red_envelope_over)
            RED_ENVELOPE_EXPIRED -> context.getString(R.string.red_envelope_expired)
            else -> ""
        }
        holder.desc.setText(desc)

        // A null name is formatted as an empty string into the template.
        holder.name.text = String.format(context.getString(R.string.bg_read_envelope_holder),name?.charSequence?:"")
        if(status == RED_ENVELOPE_INIT){
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.red_envelope_default))
        }else{
            holder.name.setTextColor(ContextCompat.getColor(context, R.color.red_envelope_over))
        }
        holder.view.onClick(onClickListener)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val bg by bind<ImageView>(R.id.redEnvelopeBg)
        val name by bind<TextView>(R.id.redEnvelopeName)
        val desc by bind<TextView>(R.id.redEnvelopeDesc)
    }

    companion object {
        /**
         * getViewStubId and the Holder constructor both read this, so they name one stub.
         */
        private var STUB_ID = R.id.messageContentRedEnvelopeStub
    }
}
