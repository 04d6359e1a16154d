/*
 * Shows an AI video-generation reply as a left-side Epoxy timeline item. bind parses the message's
 * JSON answer into an AIVideoGenerateResult and resets the views to a neutral state. It then hooks
 * the download-state binder to the video URL and picks one of four UI states: success, failure,
 * still loading, or unparseable data. On success the cover loads through Glide, and only once the
 * image is ready do the play and download buttons and the click handlers appear. unbind relies on
 * the result cached by bind to clear image requests and unbind the tracker for the same URL.
 */
package im.vector.app.features.home.ai.detial.item

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.features.home.ai.detial.utils.GptItemUtils
import im.vector.app.features.home.ai.detial.view.StarLoadingView
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents

import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent

import androidx.core.content.ContextCompat
import timber.log.Timber

/**
 * Model for one AI video message; getEventIds ties it to the message through the ItemWithEvents
 * contract.
 */
@EpoxyModelClass
abstract class GptItemVideoLeft : VectorEpoxyModel<GptItemVideoLeft.Holder>(R.layout.item_gpt_video_left), ItemWithEvents {

    /**
     * Supplies the JSON answer, the messageId used as event id and the isEnd flag that separates a
     * failed invalid reply from one still generating.
     */
    @EpoxyAttribute lateinit var content: GptDataContent
    @EpoxyAttribute lateinit var time: String
    @EpoxyAttribute var izShowRefresh: Boolean = false
    @EpoxyAttribute lateinit var contentDownloadStateTrackerBinder: VideoDownloadStateTrackerBinder

    @EpoxyAttribute var onClick: ((View) -> Unit)? = null
    @EpoxyAttribute var errorClick: ((View) -> Unit)? = null
    @EpoxyAttribute var onRefresh: ((View) -> Unit)? = null
    @EpoxyAttribute var onCancelClick: ((View) -> Unit)? = null
    @EpoxyAttribute var onDownLoadClick: ((View) -> Unit)? = null
    /**
     * When true, bind does not attach the download tracker to the video URL.
     */
    @EpoxyAttribute var izDownloaded: Boolean = false

    /**
     * Kept from the last bind so unbind can unbind the tracker with the same video URL even though
     * content may change.
     */
    private var videoResult: AIVideoGenerateResult? = null

    /**
     * Cover target used when the server gives no image size, kept so unbind can cancel it.
     */
    private var coverTarget: CustomTarget<Bitmap?>? = null

    /**
     * Exactly one event id, the message id of content.
     */
    override fun getEventIds(): List<String> = listOf(content.messageId)

    /**
     * Returns null when answer is null, when Moshi throws on malformed JSON (logged, not rethrown)
     * or when the JSON is the literal null; callers treat every null the same as invalid data.
     */
    private fun parseAIVideoGenerateResult(answer: String?): AIVideoGenerateResult? {
        return try {
            val jsonAdapter = MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java)
            answer?.let { jsonAdapter.fromJson(it) }
        } catch (e: Throwable) {
            Timber.e(e, "parseAIVideoGenerateResult")
            null
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val answer = content.answer
        val result = parseAIVideoGenerateResult(answer)
        videoResult = result

        Timber.i("--------$time------GptItemVideoLeft789-------$answer--------------$result---------------------")

        // Reset runs before any state branch, so a recycled holder does not keep listeners or
        // buttons from a previous state.
        initDefaultUi(holder)


        // Binder 绑定：先防空
        if(!this.izDownloaded){
            // The tracker is keyed by video URL, so a result without one, or no result at all,
            // binds nothing.
            result?.result?.video_url?.let { videoUrl ->
                contentDownloadStateTrackerBinder.bind(videoUrl, holder)
            }
        }


        when {
            result != null -> {
                // 文案
                holder.gptText.text = result.msg

                when {
                    // Success needs an image too: isSuccess with an empty image falls through to
                    // handleLoading and keeps the spinner showing.
                    result.isSuccess && !result.isImageNullOrEmpty -> handleSuccess(holder, result)
                    result.isFail -> handleFail(holder)
                    else -> handleLoading(holder, result)
                }
            }
            else -> {
                // Without a parsed result, the raw answer string is shown as the text.
                holder.gptText.text = answer
                handleInvalidData(holder)
            }
        }

        holder.gptTime.text = time
        holder.gptRefresh.visibility = if (izShowRefresh) View.VISIBLE else View.GONE
        // Refresh is wired on every bind whether or not the button is visible.
        holder.gptRefresh.onClick(onRefresh)
    }

    override fun unbind(holder: Holder) {
        // Two separate Glide requests may target the cover: the into(ImageView) one and the custom
        // bitmap target, so both are cleared.
        GlideApp.with(holder.view.context.applicationContext).clear(holder.gptCover)
        coverTarget?.let { GlideApp.with(holder.view.context.applicationContext).clear(it) }
        coverTarget = null
        holder.gptCover.onClick(null)

        videoResult?.result?.video_url?.let { videoUrl ->
            contentDownloadStateTrackerBinder.unbind(videoUrl)
        }
        super.unbind(holder)
    }

    /**
     * The qualified super selects the ItemWithEvents implementation over the one from the model
     * base class.
     */
    override fun canAppendReadMarker(): Boolean = super<ItemWithEvents>.canAppendReadMarker()

    override fun isCacheable(): Boolean = super<ItemWithEvents>.isCacheable()

    override fun isVisible(): Boolean = super<ItemWithEvents>.isVisible()

    /**
     * isEnd decides the wording: ended with nothing parseable shows the fail title and icon,
     * otherwise the generating title with the star animation.
     */
    private fun handleInvalidData(holder: Holder) {
        if (content.isEnd) {
            holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_video_generate_fail)
            holder.imgLayout.visibility = View.VISIBLE
            holder.starLoadingView.visibility = View.GONE
            holder.failView.visibility = View.VISIBLE
            holder.failView.setImageResource(R.drawable.load_img_fail_hold)
        } else {
            holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gptVideoLeftTitle)
            holder.imgLayout.visibility = View.VISIBLE
            holder.starLoadingView.visibility = View.VISIBLE
            holder.failView.visibility = View.GONE
        }
        // The cover always falls back to the placeholder image, sized to that drawable.
        showLoadingImage(holder.gptCover)
    }

    /**
     * Still generating: the star animation stays on and the cover shows the placeholder.
     */
    private fun handleLoading(holder: Holder, result: AIVideoGenerateResult) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gptVideoLeftTitle)
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.VISIBLE
        holder.failView.visibility = View.GONE
        showLoadingImage(holder.gptCover)

        // AGENT_URL 存在且未 end 时才显示 cancel
        val showCancel = !result.agentUrl.isNullOrEmpty() && !content.isEnd
        if (showCancel) {
            holder.gptCancel.visibility = View.VISIBLE
            holder.gptCancel.onClick(onCancelClick)
        }
    }

    /**
     * The star overlay stays visible until one of the image loaders reports ready or failed; the
     * status text is hidden for success.
     */
    private fun handleSuccess(holder: Holder, result: AIVideoGenerateResult) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_video_generate)
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.VISIBLE
        holder.failView.visibility = View.GONE
        holder.gptText.visibility = View.GONE

        // A missing dimension becomes 0, so width 720 with height 0 takes the path that sizes from
        // the decoded bitmap.
        val width = result.result?.image_width ?: 0
        val height = result.result?.image_height ?: 0
        val imageUrl = result.result?.image_url

        if (width > 0 && height > 0) {
            loadImageWithSize(holder, imageUrl, width, height)
        } else {
            loadImageWithoutSize(holder, imageUrl)
        }
    }

    private fun handleFail(holder: Holder) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_video_generate_fail)
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.GONE
        holder.failView.visibility = View.VISIBLE
        holder.failView.setImageResource(R.drawable.load_img_fail_hold)
        showLoadingImage(holder.gptCover)
        holder.gptText.onClick(errorClick)
    }

    /**
     * The view is sized from the server dimensions before loading, so the row does not resize when
     * the image arrives.
     */
    private fun loadImageWithSize(holder: Holder, url: String?, width: Int, height: Int) {
        setImageViewSize(holder.gptCover, width, height)
        GlideApp.with(holder.gptCover)
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.loading_img_hold))
            .listener(object : RequestListener<Drawable?> {
                // Returning false lets Glide still apply its own failure handling after the
                // overlay switches to the fail icon.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    showImageLoadFail(holder)
                    return false
                }
                // Returning false lets Glide set the drawable into the view; the listener only
                // hides the overlay and enables play, download and cover clicks.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    holder.imgLayout.visibility = View.GONE
                    holder.gptCover.onClick(onClick)
                    holder.gptDownload.onClick(onDownLoadClick)
                    holder.gptDownload.visibility = View.VISIBLE
                    holder.gptVideoPlay.visibility = View.VISIBLE
                    return false
                }
            })
            .into(holder.gptCover)
    }

    /**
     * Sizes come from the decoded bitmap, so the view is resized only in onResourceReady; the
     * target is kept in coverTarget for unbind.
     */
    private fun loadImageWithoutSize(holder: Holder, url: String?) {
        coverTarget = GlideApp.with(holder.gptCover)
            .asBitmap()
            .load(url)
            .apply(RequestOptions.placeholderOf(R.drawable.loading_img_hold))
            .into(object : CustomTarget<Bitmap?>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    showImageLoadFail(holder)
                }
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    setImageViewSize(holder.gptCover, resource)
                    holder.imgLayout.visibility = View.GONE
                    holder.gptCover.setImageBitmap(resource)
                    holder.gptCover.onClick(onClick)
                    holder.gptDownload.onClick(onDownLoadClick)
                    holder.gptDownload.visibility = View.VISIBLE
                    holder.gptVideoPlay.visibility = View.VISIBLE
                }
                // Called when the request is cleared, for example from unbind, so the view stops
                // showing a bitmap Glide may recycle.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.gptCover.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * Shared failure overlay for both loaders; the title and status text are left as handleSuccess
     * set them.
     */
    private fun showImageLoadFail(holder: Holder) {
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.GONE
        holder.failView.visibility = View.VISIBLE
        holder.failView.setImageResource(R.drawable.load_img_fail_hold)
    }

    /**
     * Scales the decoded bitmap's size through GptItemUtils against the maximum width for this
     * context.
     */
    private fun setImageViewSize(imageView: ImageView, resource: Bitmap) {
        val maxW = GptItemUtils.getMaxWidth(imageView.context)
        val suggest = GptItemUtils.getSuggestImageViewWh(maxW, resource)
        updateImageLayoutParams(imageView, suggest.first, suggest.second)
    }

    /**
     * Same scaling from the server-reported width and height.
     */
    private fun setImageViewSize(imageView: ImageView, width: Int, height: Int) {
        val maxW = GptItemUtils.getMaxWidth(imageView.context)
        val suggest = GptItemUtils.getSuggestImageViewWh(maxW, width, height)
        updateImageLayoutParams(imageView, suggest.first, suggest.second)
    }

    /**
     * Same scaling from a drawable, used for the placeholder.
     */
    private fun setSizeFromDrawable(imageView: ImageView, drawable: Drawable) {
        val maxW = GptItemUtils.getMaxWidth(imageView.context)
        val suggest = GptItemUtils.getSuggestImageViewWh(maxW, drawable)
        updateImageLayoutParams(imageView, suggest.first, suggest.second)
    }

    private fun updateImageLayoutParams(imageView: ImageView, w: Int, h: Int) {
        // A non-positive suggestion leaves the current layout params untouched instead of
        // collapsing the view.
        if (w <= 0 || h <= 0) return
        val lp = imageView.layoutParams
        lp.width = w
        lp.height = h
        // Reassigning layoutParams is what requests a new layout after width and height change.
        imageView.layoutParams = lp
    }

    /**
     * Loading the resource id through Glide into the view replaces any cover request still pending
     * on that view.
     */
    private fun showLoadingImage(imageView: ImageView) {
        val resId = R.drawable.loading_img_hold
        ContextCompat.getDrawable(imageView.context, resId)?.let { drawable ->
            setSizeFromDrawable(imageView, drawable)
        }
        GlideApp.with(imageView).load(resId).into(imageView)
    }

    /**
     * Disables cover, cancel, text and download clicks and hides the buttons that only a later
     * state may show again.
     */
    private fun initDefaultUi(holder: Holder) {
        holder.gptCover.onClick(null)
        holder.gptCancel.visibility = View.GONE
        holder.gptCancel.onClick(null)
        holder.gptText.onClick(null)
        holder.gptText.visibility = View.VISIBLE
        holder.gptDownload.onClick(null)
        holder.gptDownload.visibility = View.GONE
        holder.gptVideoPlay.visibility = View.GONE
    }

    /**
     * Views are found by id on first use through the holder's bind delegate; the holder is also
     * handed to the download-state tracker.
     */
    class Holder : VectorEpoxyHolder() {
        val starLoadingView: StarLoadingView by bind(R.id.videoStarLoadingView)
        val failView by bind<ImageView>(R.id.failVideoView)
        val imgLayout by bind<RelativeLayout>(R.id.videoLayout)
        val gptCover by bind<ImageView>(R.id.gptVideoCover)
        val gptTitle by bind<TextView>(R.id.gptVideoLeftTitle)
        val gptText by bind<TextView>(R.id.gptVideoText)
        val gptTime by bind<TextView>(R.id.gptVideoLeftTime)
        val gptRefresh by bind<ImageView>(R.id.gptVideoRefresh)
        val gptCancel by bind<ImageView>(R.id.gptVideoCancel)
        val gptDownload by bind<ImageView>(R.id.gptVideoDownload)
        val gptVideoPlay by bind<ImageView>(R.id.gptVideoPlay)
        val gptVideoCoverParent by bind<ImageView>(R.id.gptVideoCoverParent)
        val progressLayout by bind<ViewGroup>(R.id.videoProgressLayout)
        val fileDownloadProgress by bind<ProgressBar>(R.id.videoProgressBar)
        val mediaProgressTextView by bind<TextView>(R.id.videoProgressTextView)
    }
}
