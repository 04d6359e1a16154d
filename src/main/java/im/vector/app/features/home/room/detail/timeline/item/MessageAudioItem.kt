/*
 * Binds an audio message row on top of the shared sender and time views. Upload and download
 * progress both go into one progress layout, the name and size are shown, and the play button is
 * wired to the caller's listener. Play state comes from the playback tracker, which calls back
 * with this row's state. The callback swaps the button icon and its spoken label, and shows the
 * elapsed time or, when none is tracked, the full length. Each bind registers trackers keyed by
 * event id or media url, and unbind removes them before the base unbind runs.
 */
package im.vector.app.features.home.room.detail.timeline.item

import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.onClick
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder

/**
 * An audio file: its name and size, its length (the time played while it plays) and a play/pause
 * button.
 */
@EpoxyModelClass
abstract class MessageAudioItem : AbsMessageItem<MessageAudioItem.Holder>() {

    @EpoxyAttribute
    var filename: String = ""

    @EpoxyAttribute
    var mxcUrl: String = ""

    /** In milliseconds. */
    @EpoxyAttribute
    var duration: Int = 0

    @EpoxyAttribute
    var fileSize: Long = 0

    @EpoxyAttribute
    var izLocalFile = false

    @EpoxyAttribute
    lateinit var contentUploadStateTrackerBinder: ContentUploadStateTrackerBinder

    @EpoxyAttribute
    lateinit var contentDownloadStateTrackerBinder: ContentDownloadStateTrackerBinder

    /**
     * Listeners are left out of the model's equality, so a fresh lambda on rebuild does not count
     * as a change to the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var playbackControlButtonClickListener: ClickListener? = null

    /** Told the place (0 to 1) to play from; no row of this app offers seeking. */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onSeek: ((Float) -> Unit)? = null

    @EpoxyAttribute
    lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    override fun getViewStubId() = STUB_ID

    override fun bind(holder: Holder) {
        super.bind(holder)
        val eventId = attributes.informationData.eventId
        contentUploadStateTrackerBinder.bind(eventId, izLocalFile, holder.progressLayout)
        // Downloads are tracked only for remote media that has a url; a local file has nothing to
        // download.
        if (!izLocalFile && mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.bind(mxcUrl, holder.progressLayout)
        val context = holder.view.context
        holder.filenameView.text = filename
        // The size is formatted in short units for the device locale; for example, 1,536,000 bytes
        // shows as about 1.5 MB.
        holder.sizeView.text = Formatter.formatShortFileSize(context, fileSize)
        holder.playButton.onClick(playbackControlButtonClickListener)
        renderSendState(holder.view, holder.filenameView)
        audioMessagePlaybackTracker.track(eventId, object : AudioMessagePlaybackTracker.Listener {
            override fun onUpdate(state: AudioMessagePlaybackTracker.Listener.State) {
                val playing = state is AudioMessagePlaybackTracker.Listener.State.Playing
                holder.playButton.setImageResource(if (playing) R.drawable.ic_play_pause_pause_new else R.drawable.ic_play_pause_play_new)
                holder.playButton.contentDescription = context.getString(if (playing) R.string.a11y_pause_voice_message else R.string.a11y_play_voice_message)
                // Falls back to the full duration when the tracker has no time for this event.
                // Integer division drops the leftover milliseconds, so 65,400 ms shows as 01:05.
                val time = audioMessagePlaybackTracker.getPlaybackTime(eventId) ?: duration
                holder.playbackTimeView.text = DateUtils.formatElapsedTime((time / 1000).toLong())
            }
        })
    }

    override fun unbind(holder: Holder) {
        val eventId = attributes.informationData.eventId
        contentUploadStateTrackerBinder.unbind(eventId)
        if (mxcUrl.isNotEmpty()) contentDownloadStateTrackerBinder.unbind(mxcUrl)
        // Untracking stops the listener from writing into this holder once it is recycled for
        // another row.
        audioMessagePlaybackTracker.untrack(eventId)
        super.unbind(holder)
    }

    class Holder : AbsMessageItem.Holder(STUB_ID) {
        val playButton by bind<ImageButton>(R.id.audioPlaybackControlButton)
        val filenameView by bind<TextView>(R.id.messageFilenameView)
        val sizeView by bind<TextView>(R.id.fileSize)
        val playbackTimeView by bind<TextView>(R.id.audioPlaybackTime)
        val progressLayout by bind<ViewGroup>(R.id.messageFileUploadProgressLayout)
    }

    companion object {
        private const val STUB_ID = R.id.messageContentAudioStub
    }
}
