/*
 * Shows one face-to-face translation entry as an Epoxy list item: a chat-style bubble with the
 * original text, its translation, a play/pause button and an audio waveform. bind fills the views
 * from content and hides any empty text. It also places the bubble on the start or end side
 * according to content.left, and draws the waveform once the view has a size. Tapping play passes
 * content to clickListener. The play/pause icon follows states pushed by tracker, which is
 * registered under content.eventId in bind and released under the same id in unbind.
 */
package im.vector.app.features.translate.item

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import im.vector.app.features.voice.AudioWaveformView
import androidx.core.content.ContextCompat
import timber.log.Timber

@EpoxyModelClass
abstract class Face2FaceTranslatorItem : VectorEpoxyModel<Face2FaceTranslatorItem.Holder>(R.layout.item_face2face_translate) {

    @EpoxyAttribute lateinit var content: Face2FaceTranslatorContent
    @EpoxyAttribute lateinit var tracker: TranslateMessagePlaybackTracker
    @EpoxyAttribute lateinit var converter: DimensionConverter
    /**
     * Each value becomes one bar in the waveform view. With the empty default, the view is cleared
     * and left without bars.
     */
    @EpoxyAttribute var waveform: List<Int> = emptyList()
    /**
     * Null by default, in which case tapping play does nothing. When set, it receives the bound
     * content.
     */
    @EpoxyAttribute var clickListener: ((Face2FaceTranslatorContent) -> Unit)? = null


    override fun bind(holder: Holder) {
        super.bind(holder)
        Timber.i("----------Face2FaceTranslatorItem789-----------------证明我是局部刷新----${Math.random()}-----------------------")
        val context = holder.view.context
        // Starts from the play icon. The tracker listener registered later in bind switches it to
        // pause when it reports Playing.
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_play_new)
        holder.voiceCusFromTxt.visibility = View.VISIBLE
        holder.voiceCusToTxt.visibility = View.VISIBLE
        holder.voiceCusIco.setVisibility(View.VISIBLE)

        holder.voiceCusLabel.text = context.getString(R.string.cus_voice_label)
        holder.voiceCusFromTxt.text = content.originText
        holder.voiceCusToTxt.text = content.toText

        // Each text is hidden when empty. For example, originText "" with a non-empty toText
        // leaves only the translation line in the bubble.
        holder.voiceCusFromTxt.setVisibility(
            if (content.originText.isNotEmpty()) View.VISIBLE
            else View.GONE
        )
        holder.voiceCusToTxt.setVisibility(
            if (content.toText.isNotEmpty()) View.VISIBLE
            else View.GONE
        )
        holder.voiceCusLine.setVisibility(if (content.toText.isNotEmpty() && content.originText.isNotEmpty()) View.VISIBLE else View.GONE)
        // The divider then ends up transparent and GONE for every item, whatever the both-texts
        // check just above chose.
        holder.voiceCusLine.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        holder.voiceCusLine.setVisibility(View.GONE)
        // The original text uses the light text colour, while the translation and the label use
        // the theme colour.
        val originTextColor: Int = ContextCompat.getColor(context, R.color.default_text_color_light)
        val toTextColor: Int = ContextCompat.getColor(context, R.color.default_theme_color)
        holder.voiceCusFromTxt.setTextColor(originTextColor)
        holder.voiceCusToTxt.setTextColor(toTextColor)

        //标签
        holder.voiceCusLabel.setTextColor(toTextColor)

        val color = R.drawable.cus_translate_cio
        holder.voiceCusIco.setImageResource(color)


        holder.voicePlaybackControlButton.onClick {
            clickListener?.invoke(content)
        }
        // Bars are drawn against the view's width, so drawing waits until a layout pass has
        // completed. The one-shot listener removes itself before drawing, so it fires only once
        // for each bind.
        holder.voicePlaybackWaveform.let { waveformView ->
            // If width is not known yet, wait for layout to happen
            if (waveformView.isLaidOut && !waveformView.isLayoutRequested) {
                onWaveformViewReady(holder)
            } else {
                waveformView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        onWaveformViewReady(holder)
                    }
                })
            }
        }

        // Clears any tint on the playback container.
        holder.voicePlaybackLayout.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
        // Pairs with the untrack call in unbind, keyed by the same eventId.
        renderStateBasedOnPlayback(holder)
        // background

        //背景
        val layout = holder.voiceLayout.layoutParams as ViewGroup.MarginLayoutParams
        // Left-side bubbles get 20dp at the start and 50dp at the end, and right-side bubbles get
        // the mirror, so the wider gap is always on the opposite side.
        if (content.left) {
            layout.marginEnd = converter.dpToPx(50)
            layout.marginStart = converter.dpToPx(20)
        } else {
            layout.marginStart = converter.dpToPx(50)
            layout.marginEnd = converter.dpToPx(20) 
        }
        layout.topMargin = converter.dpToPx(30)
        // Assigning the params back is what makes the changed margins take effect.
        holder.voiceLayout.layoutParams = layout
        // The bubble shape follows the same left flag as the margins.
        if (content.left) {
            holder.voiceLayout.setBackgroundResource(R.drawable.item_face2face_translate_left)
        } else {
            holder.voiceLayout.setBackgroundResource(R.drawable.item_face2face_translate_right)
        }

        // Label, time and icon end up GONE regardless of the VISIBLE settings made earlier in
        // bind.
        holder.voiceCusLabel.setVisibility(View.GONE)
        holder.voiceCusTime.setVisibility(View.GONE)
        holder.voiceCusIco.setVisibility(View.GONE)
    }

    /**
     * Stops tracker updates for this eventId once the holder is unbound.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        tracker.untrack(content.eventId)
    }

    /**
     * View references for the bubble, keyed by the layout's ids.
     */
    class Holder : VectorEpoxyHolder() {
        val voiceCusLine by bind<View>(R.id.voiceCusLine)
        val voiceCusFromTxt by bind<TextView>(R.id.voiceCusFromTxt)
        val voiceCusToTxt by bind<TextView>(R.id.voiceCusToTxt)
        val voiceCusTime by bind<TextView>(R.id.voiceCusTime)
        val voiceCusIco by bind<ImageView>(R.id.voiceCusIco)
        val voiceCusLabel by bind<TextView>(R.id.voiceCusLabel)

        val voicePlaybackLayout by bind<View>(R.id.voicePlayCusbackLayout)
        val voiceLayout by bind<ViewGroup>(R.id.voiceCusLayout)
        val voicePlaybackControlButton by bind<ImageView>(R.id.voicePlayCusbackControlButton)
        val voicePlaybackWaveform by bind<AudioWaveformView>(R.id.voicePlayCusbackWaveform)
        val progressLayout by bind<ViewGroup>(R.id.messageCusFileUploadProgressLayout)
    }

    /**
     * Whole seconds are formatted as elapsed time. For example, 65432 ms becomes 65 s, which
     * formats as "01:05".
     */
    private fun formatPlaybackTime(time: Int): String {
        val elapsedTimeInSecond = (time / 1000)
        return DateUtils.formatElapsedTime(elapsedTimeInSecond.toLong())
    }

    /**
     * Rebuilds the waveform from scratch: it clears the view, adds one bar per waveform value in
     * the theme colour, then calls summarize once all bars are added.
     */
    private fun onWaveformViewReady(holder: Holder) {
        val color = ContextCompat.getColor(holder.view.context, R.color.default_theme_color)
        // Populate the waveform view!
        holder.voicePlaybackWaveform.clear()
        for (i in waveform) {
            holder.voicePlaybackWaveform.add(AudioWaveformView.FFT(i, color))
        }
        holder.voicePlaybackWaveform.summarize()
    }

    /**
     * Shows the play icon with the matching accessibility description.
     */
    private fun renderIdleState(holder: Holder) {
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_play_new)
        holder.voicePlaybackControlButton
                .contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    /**
     * Shows the pause icon with the matching accessibility description. No other field of state is
     * read.
     */
    private fun renderPlayingState(holder: Holder,
                                   state: TranslateMessagePlaybackTracker.Listener.State.Playing) {
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_pause_new)
        holder.voicePlaybackControlButton
                .contentDescription = holder.view.context.getString(R.string.a11y_pause_voice_message)
    }

    private fun renderStateBasedOnPlayback(holder: Holder) {
        // The listener captures this holder, so updates reach it until unbind untracks the
        // eventId.
        tracker.track(content.eventId, object : TranslateMessagePlaybackTracker.Listener {
            override fun onUpdate(state: TranslateMessagePlaybackTracker.Listener.State) {
                when (state) {
                    is TranslateMessagePlaybackTracker.Listener.State.Idle -> {
                        renderIdleState(holder)
                    }
                    is TranslateMessagePlaybackTracker.Listener.State.Playing -> {
                        renderPlayingState(holder, state)
                    }
                }
            }
        })
    }
}
