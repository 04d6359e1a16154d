/*
 * Renders one generated song as a chat list item, with its cover image, title and lyrics, plus
 * play, download and share buttons that forward taps to callbacks supplied by the caller. bind()
 * registers the item with two shared trackers: the download-state binder keyed by mxcUrl, skipped
 * when izDownloaded is true, and the playback tracker keyed by content.messageId. unbind()
 * releases both trackers with the same keys, so those values must stay unchanged between the two
 * calls. Playback changes come back through the tracker listener, which swaps the play/pause icon
 * and its accessibility text.
 */
package im.vector.app.features.home.ai.detial.item

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.request.RequestOptions
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import android.view.ViewGroup
import org.galnevel.pojo.GptDataContent
import timber.log.Timber

@EpoxyModelClass
abstract class GptItemMusic : VectorEpoxyModel<GptItemMusic.Holder>(R.layout.item_gpt_music_left),ItemWithEvents {

    var izDownloaded: Boolean = false


    @EpoxyAttribute
    lateinit var content: GptDataContent

    @EpoxyAttribute
    var dowloaderClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var shareClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var playbackControlButtonClickListener: ((View) -> Unit)? = null

    /**
     * Key under which this item registers with the download-state binder in bind and is released
     * in unbind.
     */
    @EpoxyAttribute
    var mxcUrl: String=""

    @EpoxyAttribute
    var title: String=""

    @EpoxyAttribute
    var imageUrl: String=""

    @EpoxyAttribute
    var lyrics: String=""

    @EpoxyAttribute
    lateinit var contentDownloadStateTrackerBinder: MusicDownloadStateTrackerBinder

    @EpoxyAttribute
    lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    /**
     * Reports exactly one event id, the same messageId that keys playback tracking.
     */
    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    override fun isVisible(): Boolean {
        return super.isVisible()
    }

    override fun isCacheable(): Boolean {
        return super.isCacheable()
    }

    override fun canAppendReadMarker(): Boolean {
        return super.canAppendReadMarker()
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: Holder) {
        super.bind(holder)

        holder.gptMusicDownload.onClick(dowloaderClick)

        // 分享点击
        holder.gptMusicShare.onClick(shareClick)

        // Wrapped in a lambda with a safe call, so a tap does nothing when no playback listener
        // has been set.
        holder.gptMusicBt.onClick { playbackControlButtonClickListener?.invoke(it) }

        // The load is tied to the cover ImageView, and the image is center-cropped to fill it.
        GlideApp.with(holder.gptMusicIco)
                .load(imageUrl)
                .apply(RequestOptions.centerCropTransform())
                .into(holder.gptMusicIco)

        holder.gptMusicName.text = title

        // The description is always cleared, so a recycled holder never keeps text from a
        // previously bound item.
        holder.gptMusicDesc.text=""

        holder.gptMusicLyc.text=lyrics

        Timber.i("-----GptItemMusicLeft----------$izDownloaded----$lyrics-----")

        // Only items not yet downloaded get download-state updates; the whole holder is passed,
        // keyed by mxcUrl.
        if(!izDownloaded){
            contentDownloadStateTrackerBinder.bind(mxcUrl, holder)
        }

        // While a finger is down on the lyrics box, the parent list is asked not to intercept
        // touches, so vertical drags scroll the lyrics instead of the list.
        holder.gptMusicLycParent.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true);
            //判断用户手指放开后
            if(event.action ==  MotionEvent.ACTION_UP ||  event.action ==  MotionEvent.ACTION_CANCEL){
                // On release or cancel, interception is handed back so the list can scroll again
                // on later gestures.
                v.parent.requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the NestedScrollView still handles
            // it and scrolls.
            false
        }

        // AUDIO需要时时更新暂停图片状态

        audioMessagePlaybackTracker.track(content.messageId, object : AudioMessagePlaybackTracker.Listener {
            // Idle and Paused both show the play icon, and Playing shows pause; Recording leaves
            // the button as it was.
            override fun onUpdate(state: AudioMessagePlaybackTracker.Listener.State) {
                if (state is AudioMessagePlaybackTracker.Listener.State.Idle) {
                    renderIdleState(holder)
                } else if (state is AudioMessagePlaybackTracker.Listener.State.Playing) {
                    renderPlayingState(holder)
                } else if (state is AudioMessagePlaybackTracker.Listener.State.Paused) {
                    renderPausedState(holder)
                } else if (state is AudioMessagePlaybackTracker.Listener.State.Recording) {

                }
            }
        })

    }

    /**
     * The same mxcUrl and messageId used in bind must be passed here, or the trackers keep a
     * listener tied to a recycled holder.
     */
    override fun unbind(holder: Holder) {
        // 在模块释放的时候需要移除监听
        super.unbind(holder)
        contentDownloadStateTrackerBinder.unbind(mxcUrl)
        audioMessagePlaybackTracker.untrack(content.messageId)
    }

    private fun renderIdleState(holder: Holder) {
        // 初始状态
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_play)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    private fun renderPlayingState(holder: Holder) {
        // 音频正在播放
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_pause)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_pause_voice_message)
    }

    private fun renderPausedState(holder: Holder) {
        // 音频播放暂停
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_play)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    /**
     * progressLayout, fileDownloadProgress and mediaProgressTextView are not touched in this file;
     * they reach the download binder only through the holder passed to it.
     */
    class Holder : VectorEpoxyHolder() {

        val gptMusicLycParent by bind<NestedScrollView>(R.id.gptMusicLycParent)

        val gptMusicIco by bind<ImageView>(R.id.gptMusicIco)

        val gptMusicName by bind<TextView>(R.id.gptMusicName)

        val gptMusicDesc by bind<TextView>(R.id.gptMusicDesc)

        val gptMusicBt by bind<ImageView>(R.id.gptMusicBt)

        val gptMusicLyc by bind<TextView>(R.id.gptMusicLyc)

        val gptMusicDownload by bind<ImageView>(R.id.gptMusicDownload)

        val gptMusicShare by bind<ImageView>(R.id.gptMusicShare)

        override fun bindView(itemView: View) {
            super.bindView(itemView)
        }

        val progressLayout by bind<ViewGroup>(R.id.musicProgressLayout)
        val fileDownloadProgress by bind<ProgressBar>(R.id.mediaProgressBar)
        val mediaProgressTextView by bind<TextView>(R.id.mediaProgressTextView)
    }

}
