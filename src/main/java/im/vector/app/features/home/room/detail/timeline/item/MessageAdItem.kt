/*
 * Epoxy timeline model that shows a message as HTML in a view stub; bind fills the holder's text
 * view after the base binding, and getViewStubId and Holder share one stub id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

import im.vector.app.R
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence

@EpoxyModelClass
abstract class MessageAdItem : AbsMessageItem<MessageAdItem.Holder>() {

    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    override fun getViewStubId() = MessageAdItem.STUB_ID

    override fun bind(holder: MessageAdItem.Holder) {
        super.bind(holder)
        // A null message becomes an empty string.
        val text: String = (message?.charSequence ?: "") as String
        // Newlines become br tags, since HTML parsing would otherwise collapse them into spaces.
        holder.messageView.text = Html.fromHtml(text.replace("\n", "<br/>"))
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val messageView by bind<TextView>(R.id.timeLineAdContent)
        val label by bind<ImageView>(R.id.timeLineAdLabel)
    }

    companion object {
        private var STUB_ID = R.id.messageContentAdStub
    }
}
