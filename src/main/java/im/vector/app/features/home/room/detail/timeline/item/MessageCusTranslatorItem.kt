/*
 * Renders a translated voice message in the room timeline as an Epoxy model, showing the original
 * text, the translated text, a label, a waveform and a play/pause button. The bind method fills
 * these views and forwards play clicks to clickListener with eventId and content. It draws the
 * waveform from the waveform amplitude list once the waveform view has been laid out. Bind ends by
 * registering with tracker under the event's id, and tracker states then swap the button icon;
 * unbind untracks that same id.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.content.res.ColorStateList
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayout
import im.vector.app.features.themes.ThemeUtils
import im.vector.app.features.voice.AudioWaveformView
import org.gallarel.android.sdk.api.session.room.model.message.MessageTranslatorContent

@EpoxyModelClass
abstract class MessageCusTranslatorItem  : AbsMessageItem<MessageCusTranslatorItem.Holder>() {

    /**
     * 播放按钮点击回调
     */
    var clickListener: ((String, MessageTranslatorContent) -> Unit)? = null

    /**
     * 事件id
     */
    @EpoxyAttribute
    lateinit var eventId: String

    /**
     * 翻译内容
     */
    @EpoxyAttribute
    lateinit var content: MessageTranslatorContent

    /**
     * 波形
     */
    @EpoxyAttribute
    var waveform: List<Int> = emptyList()
    /**
     * 音频播放追踪
     */
    @EpoxyAttribute
    lateinit var tracker: TranslateMessagePlaybackTracker

    /**
     * 时长转换转化成文本.
     * @param time 时长(毫秒)
     */
    private fun formatPlaybackTime(time: Int): String {
        // time is in milliseconds, trim millis to get seconds
        return DateUtils.formatElapsedTime((time / 1000).toLong())
    }



    /**
     * 当波形 view 准备好时, 填充波形数据.
     */
    private fun Holder.onWaveformViewReady() {
        // Long-pressing the waveform fires the item's own long-click listener from attributes, so
        // it acts like a long press on the rest of the message.
        voicePlaybackWaveform.setOnLongClickListener(attributes.itemLongClickListener)

        val primaryColor = ContextCompat.getColor(view.context, R.color.default_theme_color)
        // Clearing first keeps bars from an earlier bind of this recycled view from mixing with
        // this item's bars.
        voicePlaybackWaveform.clear()

        // Each int in waveform becomes one FFT entry in the theme color; an empty list adds no
        // bars.
        for (i in waveform) {
            voicePlaybackWaveform.add(AudioWaveformView.FFT(i, primaryColor))
        }
        // Called once, after every value has been added.
        voicePlaybackWaveform.summarize()
    }



    override fun bind(holder: Holder) {
        super.bind(holder)


        // Read here and used to choose messageIdColor further down.
        val groupPosition = baseAttributes.informationData.messageLayout.izGroup
        renderSendState(holder.voiceLayout, null)
        val context = holder.view.context

        // Starts from the play icon; the tracker listener registered at the end of bind may switch
        // it to pause.
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_play_new)


        if(attributes.informationData.sentByMe){

        }else{

        }
        // 显示不同的容器UI
        holder.voiceCusFromTxt.visibility = View.VISIBLE
        holder.voiceCusToTxt.visibility = View.VISIBLE
        holder.voiceCusIco.visibility = View.VISIBLE
        // The label is a fixed string resource, not taken from the message content.
        holder.voiceCusLabel.text = context.getString(R.string.cus_voice_label)

        // 设置内容
        holder.voiceCusFromTxt.text = this.content.originText
        holder.voiceCusToTxt.text = this.content.toText

        // 根据内容长度显示不同的容器UI
        holder.voiceCusFromTxt.visibility = if(this.content.originText.length >0)  View.VISIBLE else View.GONE
        // A text view shows only when its string is non-empty, e.g. originText "" and toText
        // "hola" leave only the translation visible.
        holder.voiceCusToTxt.visibility = if(this.content.toText.length >0)  View.VISIBLE else View.GONE
        holder.voiceCusLine.visibility = if(this.content.toText.length >0 && this.content.originText.length >0)  View.VISIBLE else View.GONE

        // 绑定点击事件
        holder.view.onClick(attributes.itemClickListener)

        // The divider is made transparent and then hidden whatever the two text lengths above
        // were.
        holder.voiceCusLine.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))  // 设置背景颜色为透明
        holder.voiceCusLine.visibility = View.GONE  // 总是隐藏线条


        // The original text uses the light text color, while the translation and the label share
        // the theme color.
        val fromTxtColor = ContextCompat.getColor(context, R.color.default_text_color_light)
        val toTxtColor =  ContextCompat.getColor(context, R.color.default_theme_color)

        holder.voiceCusFromTxt.setTextColor(fromTxtColor)
        holder.voiceCusToTxt.setTextColor(toTxtColor)
        holder.voiceCusLabel.setTextColor(toTxtColor)

        holder.voiceCusIco.setImageResource(R.drawable.cus_translate_cio)


        // 绑定播放点击
        holder.voicePlaybackControlButton.onClick {
            // Passes this model's eventId and content, so the listener knows which message's audio
            // to act on.
            clickListener?.invoke(eventId,content )
        }

        val waveformView = holder.voicePlaybackWaveform


        // If the view is already measured with no layout pending, the bars are filled now;
        // otherwise filling waits for the next layout pass.
        if (waveformView.isLaidOut && !waveformView.isLayoutRequested) {
            holder.onWaveformViewReady()
        } else {
            waveformView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int) {
                    // Removing the listener before filling makes it run once per bind instead of
                    // on every later layout change.
                    v.removeOnLayoutChangeListener(this)
                    holder.onWaveformViewReady()
                }
            })
        }

        // Bubble layouts get tint 0, a fully transparent color int, and other layouts get the
        // theme's quinary content color; applied as the playback layout's tint below.
        val messageSpacingView = when(attributes.informationData.messageLayout){
            is TimelineMessageLayout.Bubble -> 0
            else -> ThemeUtils.getColor(holder.view.context, im.vector.lib.ui.styles.R.attr.vctr_content_quinary)
        }

        // Grouped messages get black, and others get the theme's secondary content color.
        val messageIdColor = when {
             groupPosition -> ContextCompat.getColor(context, android.R.color.black)
             else -> ThemeUtils.getColor(context, im.vector.lib.ui.styles.R.attr.vctr_content_secondary)
        }
        holder.voiceCusTime.text = attributes.informationData.time


        holder.voicePlaybackLayout.backgroundTintList = ColorStateList.valueOf(messageSpacingView)

        val showTimestamp = attributes.informationData.messageLayout.showTimestamp
        // The shared time view stays hidden on every bind; the time is shown in voiceCusTime
        // instead.
        holder.timeView.visibility = View.GONE

        // Done last, so a state the tracker reports lands on views that are already filled in.
        renderStateBasedOnPlayback(holder)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Uses the same key as track, informationData.eventId, so the listener holding this holder
        // is detached when the view is recycled.
        tracker.untrack(attributes.informationData.eventId)
    }

    /**
     * Render state based on playback.
     * 
     * @param holder mount点
     */
    private fun renderStateBasedOnPlayback(holder: Holder) {
        // The listener captures this holder, so updates go to these views until unbind untracks
        // the id.
        tracker.track(
                attributes.informationData.eventId,
                object : TranslateMessagePlaybackTracker.Listener {
                    override fun onUpdate(state: TranslateMessagePlaybackTracker.Listener.State) {
                        // Idle shows the play icon and Playing shows the pause icon; only the
                        // button changes for either state.
                        when (state) {
                            is TranslateMessagePlaybackTracker.Listener.State.Idle -> renderIdleState(holder)
                            is TranslateMessagePlaybackTracker.Listener.State.Playing -> renderPlayingState(holder, state)
                        }
                    }
                }
        )
    }


    /**
     * 渲染空闲状态
     *
     * @param holder 安装点
     */
    private fun renderIdleState(holder: Holder) {
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_play_new)
        holder.voicePlaybackControlButton.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }


    /**
     * The same STUB_ID is given to Holder, so the model and its holder refer to one stub.
     */
    override fun getViewStubId()= STUB_ID

    /**
     * 渲染播放状态
     *
     * @param holder 安装点
     * @param state  状态
     */
    private fun renderPlayingState(
            holder: Holder,
            state: TranslateMessagePlaybackTracker.Listener.State.Playing
    ) {
        // The button shows the action a tap would take next, here pausing, with a matching
        // accessibility description.
        holder.voicePlaybackControlButton.setImageResource(R.drawable.ic_play_pause_pause_new)
        holder.voicePlaybackControlButton.contentDescription = holder.view.context.getString(R.string.a11y_pause_voice_message)
    }

    /**
     * Each view is found by id through a bind delegate on the content inflated from STUB_ID.
     */
    class Holder: AbsMessageItem.Holder(STUB_ID) {

        val voiceCusLine by bind<View>(R.id.voiceCusLine)
        val voiceCusFromTxt by bind<TextView>(R.id.voiceCusFromTxt)
        val voiceCusToTxt by bind<TextView>(R.id.voiceCusToTxt)
        val voiceCusTime by bind<TextView>(R.id.voiceCusTime)

        val voiceCusIco by bind<ImageView>(R.id.voiceCusIco)
        val voiceCusLabel by bind<TextView>(R.id.voiceCusLabel)

        /**
         * 语音回放布局
         */
        val voicePlaybackLayout by bind<View>(R.id.voicePlayCusbackLayout)

        /**
         * Passed to renderSendState during bind.
         */
        val voiceLayout by bind<ViewGroup>(R.id.voiceCusLayout)

        /**
         * 播放控制按钮
         */
        val voicePlaybackControlButton by bind<ImageView>(R.id.voicePlayCusbackControlButton)

        /**
         * 语音回放波形
         */
        val voicePlaybackWaveform by bind<AudioWaveformView>(R.id.voicePlayCusbackWaveform)

        /**
         * 进度布局
         */
        val progressLayout by bind<ViewGroup>(R.id.messageCusFileUploadProgressLayout)

    }

    companion object {
        /**
         * Stub id that both getViewStubId and Holder use.
         */
        private  var STUB_ID = R.id.messageContentTranslatorCusStub
    }


}
