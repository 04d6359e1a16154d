/*
 * Renders one AI music-generation answer as an Epoxy list item with one of three looks: the
 * finished song, a failure notice or a still-generating placeholder. On each bind the answer text
 * is parsed as JSON into an AIMusicGenerateResult, and the parse outcome, the result's success and
 * fail checks and content.isEnd decide which handler fills the shared loading and content areas.
 * The success path binds the download-state tracker to the song's mxc url and registers with
 * AudioMessagePlaybackTracker under the message id, which switches the play button icon. unbind
 * releases both trackers using the same url and message id.
 */
package im.vector.app.features.home.ai.detial.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.request.RequestOptions.centerCropTransform
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.utils.GptItemUtils
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIMusicUrlResult
import org.galnevel.pojo.GptDataContent
@EpoxyModelClass
abstract class GptItemMusicLeft : VectorEpoxyModel<GptItemMusicLeft.Holder>(R.layout.item_gpt_music_left_new), ItemWithEvents {

    @EpoxyAttribute
    lateinit var content: GptDataContent

    /**
     * When true, the success path does not bind the download-state tracker for the song url.
     */
    @EpoxyAttribute
    var izDownloaded = false

    @EpoxyAttribute
    var izShowRefresh = false

    /**
     * Not an Epoxy attribute, so it takes no part in the model's equality checks; while it is null
     * both margins in showView fall back to 0.
     */
    var converter: DimensionConverter? = null

    @EpoxyAttribute
    var onCancelClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    lateinit var time: String

    @EpoxyAttribute
    var onRefresh: ((View) -> Unit)? = null

    @EpoxyAttribute
    var shareClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var downloaderClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var errorClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var playbackControlButtonClickListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    lateinit var contentDownloadStateTrackerBinder: MusicLeftDownloadStateTrackerBinder

    @EpoxyAttribute
    lateinit var audioMessagePlaybackTracker: AudioMessagePlaybackTracker

    /**
     * Set from the success result so that unbind can release the download tracker for the same url
     * that handleSuccess bound.
     */
    var mxcUrl: String? = null
    private var result: AIMusicGenerateResult? = null
    /**
     * Ties this item to the message it renders, the same id used as the key for playback tracking.
     */
    override fun getEventIds(): List<String> = listOf(content.messageId)
    /**
     * Both of these use the ItemWithEvents implementation through the qualified super call, not
     * the model base class.
     */
    override fun isCacheable(): Boolean {
        return super<ItemWithEvents>.isCacheable()
    }

    override fun isVisible(): Boolean {
        return super<ItemWithEvents>.isVisible()
    }

    override fun canAppendReadMarker(): Boolean {
        return super.canAppendReadMarker()
    }

    /**
     * 绑定 Android 层的系统组件来显示文本并触发事件.
     *
     * @param holder 提供构建 UI 所需的 Android 系统组件的布局容器.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun bind(holder: Holder) {
        super.bind(holder)
        //返回的回答
        val answer = content.answer
        //解析回答为对象
        result = parseResult(answer)
        // A holder bound while the song was being made keeps its stop button: only that state
        // shows it again.
        holder.musicPause.isGone = true
        holder.musicPause.onClick(null)
        // Only handleFail attaches errorClick to this text, so it is cleared here and a recycled
        // holder does not keep a stale retry click in other states.
        holder.gptMusicText.onClick(null)
        if (result != null) {
            //是否渲染成功
            result.also {
                // A success only counts when the image check also passes; a success with no image
                // falls through to the fail check and then the loading view.
                if (it!!.isSuccess() && !it.isImageNullOrEmpty()) {
                    showView(true, holder)
                    handleSuccess(holder, it.result!!)

                } else {
                    // Both non-success branches show the result's msg in the text area; fail also
                    // gets the error icon and retry click, and anything else is treated as still
                    // generating.
                    if (it.isFail()) {
                        showView(false, holder)
                        holder.gptMusicText.text = it.msg
                        handleFail(holder)
                    } else {
                        showView(false, holder)
                        holder.gptMusicText.text = it.msg
                        handleLoading(holder, it)
                    }

                }
            }
        } else {
            //解析json失败说明内容是文本
            showView(false, holder)
            // The answer did not parse as a result, so the raw text is shown and content.isEnd
            // decides whether it reads as failed or pending.
            holder.gptMusicText.text = answer
            handleInvalidData(holder)
        }

        holder.gptTime.text = time
        // These run in every state, so time, refresh visibility and the download and share clicks
        // never depend on the parse outcome.
        holder.musicRefresh.isGone = !izShowRefresh
        holder.musicRefresh.onClick(onRefresh)
        holder.gptMusicDownload.onClick(downloaderClick)
        holder.gptMusicShare.onClick(shareClick)
    }

    /**
     * 解绑，释放资源.
     */
    override fun unbind(holder: Holder) {
        // Only set after a success bind; the tracker is released for that url even when
        // izDownloaded skipped binding it.
        mxcUrl?.let {
            contentDownloadStateTrackerBinder.unbind(it)
        }
        // Drops the playback listener registered in handleSuccess so it stops updating this holder
        // after recycling.
        audioMessagePlaybackTracker.untrack(content.messageId)
        super.unbind(holder)
    }

    /**
     * 解析json返回的回答返回解析后的对象，参考[AIMusicGenerateResult]
     *
     * [answer] 文本类型消息的回答
     * [AIMusicGenerateResult]
     * @return 解析成功返回对应对象，否则为null
     */
    private fun parseResult(answer: String?): AIMusicGenerateResult? {
        // A null answer returns null before parsing, and any exception from malformed JSON or
        // plain text is caught and also gives null, so callers only have to check for null.
        return try {
            val jsonAdapter = MatrixJsonParser.moshi.adapter(AIMusicGenerateResult::class.java)
            jsonAdapter.fromJson(answer ?: return null)
        } catch (ignore: Throwable) {
            null
        }
    }

    /**
     * 显示成功或者未成功的视图，以及显示时间的全局视图
     *
     * @param b   true为成功，false为未成功
     * @param holder
     */
    private fun showView(b: Boolean, holder: Holder) {
        // Switches between the content area and the loading or fail area; the handlers called
        // after it fill in which loading or fail elements show.
        val context = holder.view.context
        holder.musicNewLoadingParent.isVisible = !b
        holder.gptMusicTopText.isVisible = !b
        holder.musicNewContentParent.isVisible = b
        if (b) {
            // 成功时显示的内容区域
            holder.gptTime.setTextColor(Color.WHITE)
            holder.musicRoot.setBackgroundResource(R.drawable.gpt_music_left_bg)
        } else {
            // 未成功时的提示区域
            holder.musicRoot.setBackgroundResource(R.drawable.item_face2face_translate_left)
            holder.gptTime.setTextColor(ContextCompat.getColor(context, R.color.default_hint_text_color))
        }
        val params = holder.gptMusicRefreshParent.layoutParams as ViewGroup.MarginLayoutParams
        // Reads as (converter?.dpToPx(15) ?: 0) for success and (converter?.dpToPx(8) ?: 0)
        // otherwise, so with no converter the margin is 0 in both cases.
        params.leftMargin = if (b) converter?.dpToPx(15) ?: 0 else converter?.dpToPx(8) ?: 0
        holder.gptMusicRefreshParent.layoutParams = params
    }

    /**
     * Shows the star animation and the placeholder cover and hides the fail icon, undoing what
     * handleFail may have left on a recycled holder.
     */
    private fun handleLoading(holder: Holder, result: AIMusicGenerateResult) {
        //渲染正在生成中的视图
        holder.gptMusicTopText.text = holder.gptMusicTopText.context.getString(R.string.gptMusicLeftTitle)
        holder.musicNewLoadingParent.isVisible = true
        holder.musicStarLoadingView.isVisible = true
        holder.failMusicView.isGone = true
        showLoadingImage(holder.gptMusicCover)
        //如果是正在生成中则显示暂停按钮
        if (result.agentUrl?.isNotEmpty() == true && !content.isEnd) {
            holder.musicPause.isVisible = true
            holder.musicPause.onClick(onCancelClick)
        }
    }

    private fun handleSuccess(holder: Holder, result: AIMusicUrlResult) {
        mxcUrl = result.mxcUrl
        // The listener property is read when the click happens, not when bind runs.
        holder.gptMusicBt.onClick { playbackControlButtonClickListener?.invoke(it) }
        GlideApp.with(holder.gptMusicIco)
            .load(result.mxcUrl)
            .apply(centerCropTransform())
            .into(holder.gptMusicIco)
        holder.gptMusicName.text = result.title ?: ""
        holder.gptMusicDesc.text = ""
        holder.gptMusicLyc.text = result.lyrics ?: ""
        // A null url skips tracker binding, leaving the download progress views as the layout or a
        // previous bind left them.
        result.mxcUrl?.let {
            if (!izDownloaded) {
                contentDownloadStateTrackerBinder.bind(it, holder)
            }
        }
        //歌词滚动
        holder.gptMusicLycParent.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        // Each state update redraws only the play button icon and its accessibility text;
        // recording states change nothing in a music item.
        audioMessagePlaybackTracker.track(content.messageId, object : AudioMessagePlaybackTracker.Listener {
            override fun onUpdate(state: AudioMessagePlaybackTracker.Listener.State) {
                when (state) {
                    is AudioMessagePlaybackTracker.Listener.State.Idle   -> renderIdleState(holder)
                    is AudioMessagePlaybackTracker.Listener.State.Playing -> renderPlayingState(holder)
                    is AudioMessagePlaybackTracker.Listener.State.Paused -> renderPausedState(holder)
                    is AudioMessagePlaybackTracker.Listener.State.Recording -> Unit
                }
            }
        })
    }

    /**
     * Idle and paused look the same: a play icon with the play label.
     */
    private fun renderIdleState(holder: Holder) {
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_play)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    private fun renderPausedState(holder: Holder) {
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_play)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_play_voice_message)
    }

    /**
     * Only the playing state shows the pause icon and pause label.
     */
    private fun renderPlayingState(holder: Holder) {
        holder.gptMusicBt.setImageResource(R.drawable.gpt_music_pause)
        holder.gptMusicBt.contentDescription = holder.view.context.getString(R.string.a11y_pause_voice_message)
    }

    /**
     * Reuses the loading area with the star animation off and the fail image on, and makes the
     * message text a retry target through errorClick.
     */
    private fun handleFail(holder: Holder) {
        holder.gptMusicTopText.text = holder.gptMusicTopText.context.getString(R.string.gpt_music_generate_fail)
        holder.musicNewLoadingParent.isVisible = true
        holder.musicStarLoadingView.isVisible = false
        holder.failMusicView.isVisible = true
        holder.failMusicView.setImageResource(R.drawable.load_img_fail_hold)
        showLoadingImage(holder.gptMusicCover)
        holder.gptMusicText.onClick(errorClick)
    }

    private fun handleInvalidData(holder: Holder) {
        // A finished message whose answer is not a parseable result looks failed, but unlike
        // handleFail it gets no retry click; an unfinished one looks like generation is still
        // running.
        if (content.isEnd) {
            holder.gptMusicTopText.text = holder.gptMusicTopText.context.getString(R.string.gpt_music_generate_fail)
            holder.musicNewLoadingParent.isVisible = true
            holder.musicStarLoadingView.isVisible = false
            holder.failMusicView.isVisible = true
            holder.failMusicView.setImageResource(R.drawable.load_img_fail_hold)
        } else {
            holder.gptMusicTopText.text = holder.gptMusicTopText.context.getString(R.string.gptMusicLeftTitle)
            holder.musicNewLoadingParent.isVisible = true
            holder.musicStarLoadingView.isVisible = true
            holder.failMusicView.isGone = true
        }
        showLoadingImage(holder.gptMusicCover)
    }

    /**
     * The cover is sized from the placeholder drawable before Glide loads it, so the view has its
     * final size before the image arrives.
     */
    private fun showLoadingImage(gptMusicCover: ImageView) {
        val resId = R.drawable.loading_img_hold
        val drawable = ContextCompat.getDrawable(gptMusicCover.context, resId)
        drawable?.let {
            setSizeFromDrawable(gptMusicCover, it)
        }
        GlideApp.with(gptMusicCover)
            .load(resId)
            .into(gptMusicCover)
    }

    /**
     * The width and height come from GptItemUtils using the placeholder drawable and the maximum
     * width for this context.
     */
    private fun setSizeFromDrawable(imageView: ImageView, drawable: Drawable) {
        val context = imageView.context
        val maxSize = GptItemUtils.getMaxWidth(context)
        val widthHeight = GptItemUtils.getSuggestImageViewWh(maxSize, drawable)
        updateImageLayoutParams(imageView, widthHeight.first, widthHeight.second)
    }

    private fun updateImageLayoutParams(imageView: ImageView, w: Int, h: Int) {
        // A zero or negative size leaves the view's existing layout params unchanged.
        if (w > 0 && h > 0) {
            with(imageView.layoutParams) {
                this.width = w
                this.height = h
                imageView.layoutParams = this
            }
        }
    }

    /**
     * Holds the views of item_gpt_music_left_new, each looked up by id through the bind delegates;
     * the loading, fail and content areas all share this one holder.
     */
    class Holder : VectorEpoxyHolder() {
        val gptMusicLycParent by bind<NestedScrollView>(R.id.gptMusicLyc2Parent)
        val gptMusicIco by bind<ImageView>(R.id.gptMusic2Ico)
        val gptMusicName by bind<TextView>(R.id.gptMusic2Name)
        val gptMusicDesc by bind<TextView>(R.id.gptMusic2Desc)
        val gptMusicBt by bind<ImageView>(R.id.gptMusic2Bt)
        val gptMusicLyc by bind<TextView>(R.id.gptMusicLyc2)
        val progressLayout by bind<ViewGroup>(R.id.musicProgressLayout2)
        val fileDownloadProgress by bind<ProgressBar>(R.id.mediaProgressBar2)
        val musicRefresh by bind<ImageView>(R.id.gptMusic2Refresh)
        val musicPause by bind<ImageView>(R.id.gptMusic2Cancel)
        val gptMusicDownload by bind<ImageView>(R.id.gptMusicDownload2)
        val gptMusicShare by bind<ImageView>(R.id.gptMusicShare2)
        val gptTime by bind<TextView>(R.id.gptMusic2Time)

        val musicNewLoadingParent by bind<View>(R.id.musicNewLoadingParent)
        val musicNewContentParent by bind<View>(R.id.musicNewContentParent)
        val gptMusicText by bind<TextView>(R.id.gptMusicText)
        val failMusicView by bind<ImageView>(R.id.failMusicView)
        val musicStarLoadingView by bind<View>(R.id.musicStarLoadingView)
        val gptMusicCover by bind<ImageView>(R.id.gptMusicCover)
        val gptMusicTopText by bind<TextView>(R.id.gptMusicTopText)
        val musicRoot by bind<ViewGroup>(R.id.musicRoot)
        val gptMusicRefreshParent by bind<ViewGroup>(R.id.gptMusicRefreshParent)
    }
}
