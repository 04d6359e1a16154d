/*
 * Binds a text message row. After the shared sender and time views, it sets the font size, the
 * movement method and the text, then dims only the text view by send state. Every value is set on
 * each bind, so a recycled holder keeps nothing from the row it showed before.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.method.MovementMethod
import android.util.TypedValue
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.url.PreviewUrlRetriever
import im.vector.app.features.media.ImageContentRenderer
import im.vector.lib.core.utils.epoxy.charsequence.EpoxyCharSequence
import io.noties.markwon.MarkwonPlugin

/**
 * A text message (text, notice or emote) under its sender; a message of emojis only is shown big.
 */
@EpoxyModelClass
abstract class MessageTextItem : AbsMessageItem<MessageTextItem.Holder>() {

    @EpoxyAttribute
    var searchForPills: Boolean = false

    @EpoxyAttribute
    var message: EpoxyCharSequence? = null

    @EpoxyAttribute
    var bindingOptions: BindingOptions? = null

    @EpoxyAttribute
    var useBigFont: Boolean = false

    @EpoxyAttribute
    var previewUrlRetriever: PreviewUrlRetriever? = null

    @EpoxyAttribute
    var previewUrlCallback: TimelineEventController.PreviewUrlCallback? = null

    @EpoxyAttribute
    var imageContentRenderer: ImageContentRenderer? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var movementMethod: MovementMethod? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var markwonPlugins: List<MarkwonPlugin>? = null

    override fun getViewStubId() = STUB_ID

    override fun bind(holder: Holder) {
        super.bind(holder)
        // Sizes are in scaled pixels (44 for a message of emojis only, 15 otherwise), so both
        // follow the user's font scale.
        holder.messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (useBigFont) 44f else 15f)
        // A null method is set as well, which clears any method left on this holder by the
        // previous row.
        holder.messageView.movementMethod = movementMethod
        holder.messageView.text = message?.charSequence
        // The text view is passed both as the root and as the text, so the sender and time are not
        // dimmed.
        renderSendState(holder.messageView, holder.messageView)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val messageView by bind<TextView>(R.id.messageTextView)
    }

    companion object {
        private const val STUB_ID = R.id.messageContentTextStub
    }
}
