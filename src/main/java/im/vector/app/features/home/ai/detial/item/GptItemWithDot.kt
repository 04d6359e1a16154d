/*
 * Renders one answer bubble in an Epoxy list: the answer is parsed as markdown by Markwon and
 * shown with a time stamp, a refresh and play row, and a nested list filled by a
 * GptTimeLineTitleController. The Holder builds that nested list once per inflated view, and bind
 * passes it the content on every bind. Play icon state comes from a
 * TranslateMessagePlaybackTracker keyed by the content's messageId. bind starts tracking, and
 * unbind stops any running icon animation and untracks the same id, so the lateinit attributes
 * must be set before either call.
 */
package im.vector.app.features.home.ai.detial.item

import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.GptTimeLineTitleController
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import io.noties.markwon.Markwon
import org.galnevel.pojo.GptDataContent
@EpoxyModelClass
abstract class GptItemWithDot(): VectorEpoxyModel<GptItemWithDot.Holder>(
        R.layout.item_gpt_left_new
),  ItemWithEvents {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var tracker: TranslateMessagePlaybackTracker

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var markwon: Markwon
    /**
     * DoNotHash leaves this out of equals and hashCode, so a change to the answer alone does not
     * make Epoxy see the model as changed; only the flags and callbacks below take part in that
     * comparison.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var content: GptDataContent
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var time: String
    @EpoxyAttribute var showDot = false
    @EpoxyAttribute var showRefersh = false
    @EpoxyAttribute var izEnd = false
    @EpoxyAttribute var onRerefersh:((View)->Unit)? = null
    @EpoxyAttribute var listener:((View)->Unit)? = null
    @EpoxyAttribute var longListener:((View)->Unit)? = null
    @EpoxyAttribute var onVoiceClick :((View)->Unit)? = null
    override fun canAppendReadMarker(): Boolean {
        return super<ItemWithEvents>.canAppendReadMarker()
    }

    /**
     * The content's messageId is the only event id this item reports.
     */
    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    override fun isCacheable(): Boolean {
        return super<ItemWithEvents>.isCacheable()
    }

    override fun isVisible(): Boolean {
        return super<ItemWithEvents>.isVisible()
    }
    override fun bind(holder: Holder) {
        super.bind(holder)
        // Returning true consumes the long press, so the click listener set on the same view does
        // not also fire.
        holder.gptText.setOnLongClickListener {
            longListener?.invoke(holder.view)
            true
        }

        holder.gptText.onClick(listener)
        val context = holder.view.context
        val text = markwon.toMarkdown(content.answer)
        val builder =SpannableStringBuilder(text)
        // Until the answer is complete, a small trailing dot is appended; it is transparent unless showDot is set
        if (!izEnd){
            var color = if (showDot){
                context.resources.getColor(R.color.default_text_color)
            }else{
                context.resources.getColor(R.color.transparent)
            }
            builder.append(" ●")
            // The two appended characters are the space and the dot. For an answer that renders to
            // "Hi", the builder is "Hi ●" with length 4, and both spans cover indices 2 to 4, so
            // the space is also shrunk and recoloured. If the answer renders to nothing, the
            // length is exactly 2, and the dot keeps the default size and colour.
            if (builder.length > 2){
                builder.setSpan(
                    AbsoluteSizeSpan(12, true),
                    builder.length-2,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                builder.setSpan(
                    ForegroundColorSpan(color),
                    builder.length-2,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

        }
        // The builder, not the raw markdown, is handed over so the dot spans survive into the
        // TextView.
        markwon.setParsedMarkdown(holder.gptText,builder)
        holder.controller.setData(content)
        holder.gptTime.text = time
        holder.gptRefreshPlayItem.isVisible = showRefersh
        holder.gptRefreshPlayItemLine.isVisible = showRefersh
        holder.gptRefresh.onClick(onRerefersh)
        holder.gptPlayOrPause.onClick(onVoiceClick)
        // Tracking starts last. A state update may arrive at once and redraw the play button, so
        // any click handler must already be attached.
        renderStateBasedOnPlayback(holder)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        val drawable = holder.gptPlayOrPause.drawable
        if (drawable is AnimationDrawable){
            drawable.stop()
        }
        // The id must match the one passed to track in renderStateBasedOnPlayback. Otherwise the
        // listener, which holds this holder, stays registered.
        tracker.untrack(content.messageId)
    }
    private fun renderStateBasedOnPlayback(holder: Holder) {
        tracker.track(content.messageId, object : TranslateMessagePlaybackTracker.Listener {
            override fun onUpdate(state: TranslateMessagePlaybackTracker.Listener.State) {
                when (state) {
                    is TranslateMessagePlaybackTracker.Listener.State.Idle -> renderIdleState(holder)
                    is TranslateMessagePlaybackTracker.Listener.State.Playing -> renderPlayingState(holder, state)
                }
            }
        })
    }
    private fun renderIdleState(holder: Holder) {
        holder.gptPlayOrPause.setImageResource(R.drawable.gpt_item_play)
        holder.gptPlayOrPause.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    private fun renderPlayingState(holder: Holder, state: TranslateMessagePlaybackTracker.Listener.State.Playing) {
        holder.gptPlayOrPause.setImageResource(R.drawable.gpt_play_animation)
        // The cast assumes gpt_play_animation inflates to an AnimationDrawable. The start is
        // posted to the view's message queue rather than called inline.
        val drawable = holder.gptPlayOrPause.drawable as AnimationDrawable
        holder.gptPlayOrPause.post { drawable.start() }
        holder.gptPlayOrPause.contentDescription = holder.view.context.getString(R.string.a11y_pause_voice_message)
    }

    class Holder(): VectorEpoxyHolder(){

        val gptTime by bind<TextView>(R.id.gptLeftTime)
        val gptText by bind<TextView>(R.id.gptLeftText)
        val rvListItem by bind<RecyclerView>(R.id.rvListItem)
        val gptRefreshPlayItem by bind<View>(R.id.gptRefreshPlayItem)
        val gptRefreshPlayItemLine by bind<View>(R.id.gptRefreshPlayItemLine)
        val gptRefresh by bind<ImageView>(R.id.gptRefresh)
        val gptPlayOrPause by bind<ImageView>(R.id.gptPlayOrPause)
        /**
         * Assigned in bindView, which runs before any bind, so bind can call setData on it safely.
         */
        lateinit var controller: GptTimeLineTitleController
        override fun bindView(itemView: View) {
            super.bindView(itemView)
            val context = itemView.context
            val layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL, false)
            rvListItem.layoutManager = layoutManager
            // With no item animator, the nested list redraws immediately when the controller's
            // data changes.
            rvListItem.itemAnimator = null
            val resource = itemView.context.resources
            controller = GptTimeLineTitleController(itemView.context,DimensionConverter(resource), ColorProvider(itemView.context))
            // The nested list uses the controller's adapter, so its rows change only through
            // controller.setData.
            rvListItem.adapter = controller.adapter

        }
    }

}
