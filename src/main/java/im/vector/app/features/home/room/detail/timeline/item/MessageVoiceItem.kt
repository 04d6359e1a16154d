/*
 * Binds a voice message row. Progress trackers share one progress layout, an unread mark appears
 * on others' messages known to be unheard, and the waveform is rebuilt from the stored amplitudes.
 * The playback tracker calls back with a state for this event: Playing and Paused carry their own
 * elapsed time, and any other state shows the full length. One render method sets the button icon,
 * its spoken label and the time. Unbind removes the upload, download and playback registrations,
 * so a recycled holder gets no updates meant for this row.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.voice.AudioWaveformView

/**
 * A voice message: its waveform, its length (the time played while it plays) and a play/pause
 * button; one sent by someone else and not yet listened to is marked unread.
 */
@EpoxyModelClass
abstract class MessageVoiceItem : AbsMessageItem<MessageVoiceItem.Holder>() {

    @EpoxyAttribute
    var mxcUrl: String = ""

    /** In milliseconds. */
    @EpoxyAttribute
    var duration: Int = 0

    /**
     * One value per waveform bar, drawn in order.
     */
    @EpoxyAttribute
    var waveform: List<Int> = emptyList()

    @EpoxyAttribute
    var izLocalFile = false

    @EpoxyAttribute
    lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute
    lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var playbackControlButtonClickListener: ClickListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var waveformTouchListener: WaveformTouchListener? = null

    @EpoxyAttribute
    lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    /**
     * Null when the status is unknown; only an explicit false shows the unread mark.
     */
    @EpoxyAttribute
    var hasRead: Boolean? = null

    override fun getViewStubId() = STUB_ID

    /**
     * Told where on the waveform (0 to 1) the user lifted a finger, to play from there. The room's
     * voice rows are built without one: the play button plays from the start or the pause.
     */
    interface WaveformTouchListener

    override fun bind(holder: Holder) {
        super.bind(holder)
        val eventId = attributes.informationData.eventId
        contentUploadStateTrackerBinder.bind(eventId, izLocalFile, holder.progressLayout)
        if (!izLocalFile && mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.bind(mxcUrl, holder.progressLayout)
        holder.unreadView.isVisible = !attributes.informationData.sentByMe && hasRead == false
        // Clearing first is needed because bars are appended and the holder may still hold the
        // previous row's waveform.
        holder.waveformView.clear()
        val color = ContextCompat.getColor(holder.view.context, R.color.default_theme_color)
        // Each bar gets the theme color; for example, a list of three values draws three bars.
        waveform.forEach { holder.waveformView.add(AudioWaveformView.FFT(it, color)) }
        holder.waveformView.setOnLongClickListener(attributes.itemLongClickListener)
        holder.playButton.onClick(playbackControlButtonClickListener)
        // Only the voice area is dimmed; the sender and time keep full opacity.
        renderSendState(holder.voiceLayout, null)
        audioMessagePlaybackTracker.track(eventId, object : AudioMessagePlaybackTracker.Listener {
            override fun onUpdate(state: AudioMessagePlaybackTracker.Listener.State) {
                // For example, Paused at 12,800 ms shows 00:12 with the play icon, while an idle
                // state shows the whole duration.
                when (state) {
                    is AudioMessagePlaybackTracker.Listener.State.Playing -> render(holder, true, state.playbackTime)
                    is AudioMessagePlaybackTracker.Listener.State.Paused -> render(holder, false, state.playbackTime)
                    else -> render(holder, false, duration)
                }
            }
        })
    }

    /**
     * Shared by all three states, so the icon, the label and the time always change together.
     */
    private fun render(holder: Holder, playing: Boolean, time: Int) {
        val context = holder.view.context
        holder.playButton.setImageResource(if (playing) R.drawable.ic_play_pause_pause_new else R.drawable.ic_play_pause_play_new)
        holder.playButton.contentDescription = context.getString(if (playing) R.string.a11y_pause_voice_message else R.string.a11y_play_voice_message)
        // Integer division drops the leftover milliseconds before the value is formatted as
        // minutes and seconds.
        holder.playbackTimeView.text = DateUtils.formatElapsedTime((time / 1000).toLong())
    }

    override fun unbind(holder: Holder) {
        val eventId = attributes.informationData.eventId
        contentUploadStateTrackerBinder.unbind(eventId)
        if (mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.unbind(mxcUrl)
        audioMessagePlaybackTracker.untrack(eventId)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val voiceLayout by bind<ViewGroup>(R.id.voiceLayout)
        val playButton by bind<ImageButton>(R.id.voicePlaybackControlButton)
        val playbackTimeView by bind<TextView>(R.id.voicePlaybackTime)
        val waveformView by bind<AudioWaveformView>(R.id.voicePlaybackWaveform)
        val unreadView by bind<View>(R.id.messageVoiceHasRead)
        val progressLayout by bind<ViewGroup>(R.id.messageFileUploadProgressLayout)
    }

    companion object {
        private const val STUB_ID = R.id.messageContentVoiceStub
    }
}
