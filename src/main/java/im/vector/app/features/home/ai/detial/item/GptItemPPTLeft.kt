/*
 * Renders an AI-generated presentation message as a left-aligned chat item whose look depends on
 * the JSON in the message's answer. On each bind the answer is parsed into an AIPPTGenerateResult,
 * every reused view is reset, and the presentation URL may be registered with the download-state
 * tracker. One of four handlers then draws the state: invalid data, loading, failure or success.
 * The parsed result is kept in a field so that unbind can release the same URL that bind
 * registered.
 */
package im.vector.app.features.home.ai.detial.item

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.utils.GptItemUtils
import im.vector.app.features.home.ai.detial.view.StarLoadingView
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemPPTLeft : VectorEpoxyModel<GptItemPPTLeft.Holder>(R.layout.item_gpt_ppt_left), ItemWithEvents {

    @EpoxyAttribute lateinit var time: String

    @EpoxyAttribute var converter: DimensionConverter? = null

    @EpoxyAttribute lateinit var content: GptDataContent

    @EpoxyAttribute lateinit var contentDownloadStateTrackerBinder: PPTDownloadStateTrackerBinder

    @EpoxyAttribute var onClick: ((View) -> Unit)? = null

    @EpoxyAttribute var onShareClick: ((View) -> Unit)? = null

    @EpoxyAttribute var onCancelClick: ((View) -> Unit)? = null

    @EpoxyAttribute var onRefresh: ((View) -> Unit)? = null

    @EpoxyAttribute var onDownLoadClick: ((View) -> Unit)? = null

    @EpoxyAttribute var onContentClick: ((View) -> Unit)? = null

    @EpoxyAttribute var errorClick: ((View) -> Unit)? = null

    /**
     * When true, bind skips registering the presentation URL with the download-state tracker.
     */
    @EpoxyAttribute var izDownloaded = false

    @EpoxyAttribute var izShowRefresh = false

    /**
     * Overwritten on every bind, and null when the answer cannot be parsed; unbind reads it to
     * find the URL it must unregister.
     */
    private var result: AIPPTGenerateResult? = null

    override fun isCacheable(): Boolean {
        return super<ItemWithEvents>.isCacheable()
    }

    override fun canAppendReadMarker(): Boolean {
        return super<ItemWithEvents>.canAppendReadMarker()
    }

    override fun isVisible(): Boolean {
        return super<ItemWithEvents>.isVisible()
    }

    /**
     * The item maps to exactly one event, the message id of content.
     */
    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    override fun bind(holder: Holder) {
        super.bind(holder)

        val answer = content.answer
        // A null result sends bind to the invalid-data branch further down.
        result = parseAIVideoGenerateResult(answer)
        // The reset must run before the state handlers because Epoxy reuses holders. Each handler
        // only changes the views it needs, so handleLoading shows gptCancel but relies on this
        // reset to hide it again for other states.
        initDefaultUi(holder)

        // -- 绑定下载
        if (!izDownloaded) {
            // Registration happens only when the item is not yet downloaded and the parsed result
            // carries a presentation URL; the tracker receives the whole holder.
            result?.result?.pptUrl?.let { url ->
                contentDownloadStateTrackerBinder.bind(url, holder)
            }
        }

        result?.let { it ->
            holder.gptText.text = it.msg
            // Success needs both isSuccess and a non-empty image. For example, isSuccess true with
            // an empty image and isFail false falls through to the loading state, not success.
            if (!it.isSuccess || it.isImageNullOrEmpty()) {
                if (it.isFail) {
                    handleFail(holder)
                } else {
                    handleLoading(holder, it)
                }
            } else {
                handleSuccess(holder, it)
            }
        } ?: run {
            // If parsing fails, the raw answer string is shown as the message text.
            holder.gptText.text = answer
            handleInvalidData(holder)
        }

        holder.gptTime.text = time

        holder.gptRefresh.isVisible = izShowRefresh
        // The refresh listener is attached whether or not the refresh icon is visible.
        holder.gptRefresh.onClick(onRefresh)
    }

    private fun handleInvalidData(holder: Holder) {
        // An unparsable answer reads as still in progress while content.isEnd is false, and as a
        // failed generation once it is true.
        if (!content.isEnd) {
            // 解析有误
            holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gptPPTLeftTitle)
            holder.imgLayout.visibility = View.VISIBLE
            holder.starLoadingView.visibility = View.VISIBLE
            holder.failView.visibility = View.GONE
        } else {
            // 生成失败
            holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_ppt_generate_fail)
            holder.imgLayout.visibility = View.VISIBLE
            holder.starLoadingView.visibility = View.GONE
            holder.failView.visibility = View.VISIBLE
            holder.failView.setImageResource(R.drawable.load_img_fail_hold)
        }
        // Both branches show the loading placeholder in the cover view.
        showLoadingImage(holder.gptCover)
    }

    private fun handleLoading(holder: Holder, it: AIPPTGenerateResult) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gptPPTLeftTitle)
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.VISIBLE
        holder.failView.visibility = View.GONE
        showLoadingImage(holder.gptCover)

        // Cancel is offered only while an agent URL exists and the content has not ended;
        // otherwise the icon stays hidden from initDefaultUi.
        if (it.agentUrl.isNullOrEmpty() || content.isEnd) {
            // 不可取消
        } else {
            // 显示取消，用以支持主动取消
            holder.gptCancel.visibility = View.VISIBLE
            holder.gptCancel.onClick(onCancelClick)
        }
    }

    private fun handleSuccess(holder: Holder, it: AIPPTGenerateResult) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_ppt_generate)
        // The success layout hides the placeholder area and the text, and reveals the cover icon,
        // download and share.
        holder.imgLayout.visibility = View.GONE
        holder.gptText.visibility = View.GONE
        holder.gptPPTCoverIco.visibility = View.VISIBLE
        holder.gptDownload.onClick(onDownLoadClick)
        holder.gptDownload.visibility = View.VISIBLE
        holder.gptShare.onClick(onShareClick)
        holder.gptShare.visibility = View.VISIBLE

        holder.gptVideoCoverTips.text = it.result?.title ?: ""
        // This padding of 12, 10, 12 and 12 dp is applied only when a converter is set;
        // initDefaultUi puts it back to zero on the next bind.
        converter?.let { convert ->
            holder.gptPPTParent.setPadding(
                    convert.dpToPx(12),
                    convert.dpToPx(10),
                    convert.dpToPx(12),
                    convert.dpToPx(12)
            )
        }

        GlideApp.with(holder.gptCover.context)
                .load(it.result?.imageUrl)
                .into(holder.gptCover)

        // The cover is forced to 95 by 53 dp only when a converter exists. Without one, it keeps
        // whatever size an earlier placeholder sizing gave it.
        holder.gptCover.updateLayoutParams<ViewGroup.LayoutParams> {
            converter?.let {
                width = converter?.dpToPx(95)!!
                height = converter?.dpToPx(53)!!
            }
        }

        // In the success state, tapping anywhere in the content block fires onContentClick.
        holder.gptPPTParent.onClick(onContentClick)
    }

    private fun handleFail(holder: Holder) {
        holder.gptTitle.text = holder.gptTitle.context.getString(R.string.gpt_ppt_generate_fail)
        holder.imgLayout.visibility = View.VISIBLE
        holder.starLoadingView.visibility = View.GONE
        holder.failView.visibility = View.VISIBLE
        holder.failView.setImageResource(R.drawable.load_img_fail_hold)
        showLoadingImage(holder.gptCover)
        // In the failure state, the message text becomes the tap target for errorClick.
        holder.gptText.onClick(errorClick)
    }

    /**
     * This resets only listeners, padding and success- or cancel-only views. Title, imgLayout and
     * the loading and failure views are left alone, because every state handler sets them itself.
     */
    private fun initDefaultUi(holder: Holder) {
        holder.gptPPTParent.setPadding(0, 0, 0, 0)
        holder.gptPPTParent.onClick(null)
        holder.gptCover.onClick(null)
        holder.gptPPTCoverIco.visibility = View.GONE
        holder.gptCancel.visibility = View.GONE
        holder.gptCancel.onClick(null)
        holder.gptText.visibility = View.VISIBLE
        holder.gptText.onClick(null)
        holder.gptDownload.onClick(null)
        holder.gptDownload.visibility = View.GONE
        holder.gptShare.onClick(null)
        holder.gptShare.visibility = View.GONE
        holder.gptVideoCoverTips.text = ""
    }

    /**
     * A null answer is parsed as an empty string, which Moshi rejects. That error, like any other
     * thrown while parsing, is caught and returns null.
     */
    private fun parseAIVideoGenerateResult(answer: String?): AIPPTGenerateResult? {
        return try {
            MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(answer?:"")
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * The width cap comes from GptItemUtils for this context, and the suggested width and height
     * are derived from the drawable's own size.
     */
    private fun setSizeFromDrawable(imageView: ImageView, drawable: Drawable?) {
        imageView.context.let { context ->
            val maxWidth = GptItemUtils.getMaxWidth(context)
            val (suggestWidth, suggestHeight) = GptItemUtils.getSuggestImageViewWh(
                    maxWidth, drawable
            )
            updateImageLayoutParams(imageView, suggestWidth.toInt(), suggestHeight.toInt())
        }
    }

    /**
     * The view is sized from the placeholder drawable first, so the space matches the image before
     * Glide loads that same resource into it.
     */
    private fun showLoadingImage(imageView: ImageView) {
        val drawableId = R.drawable.loading_img_hold
        ContextCompat.getDrawable(imageView.context, drawableId)?.let { drawable ->
            setSizeFromDrawable(imageView, drawable)
        }
        GlideApp.with(imageView).load(drawableId).into(imageView)
    }

    private fun updateImageLayoutParams(imageView: ImageView, width: Int, height: Int) {
        // A zero or negative suggested size leaves the existing layout params unchanged.
        if (width > 0 && height > 0) {
            imageView.updateLayoutParams<ViewGroup.LayoutParams> {
                this.width = width
                this.height = height
            }
        }
    }

    override fun unbind(holder: Holder) {
        // Clearing the Glide request stops a pending load from landing in a view that Epoxy may
        // hand to another item.
        GlideApp.with(holder.view.context.applicationContext).clear(holder.gptCover)
        holder.gptCover.onClick(null)
        // This unregisters the URL from the result of the last bind, so result must not be
        // replaced between bind and unbind.
        result?.result?.pptUrl?.let { url ->
            contentDownloadStateTrackerBinder.unbind(url)
        }
        super.unbind(holder)
    }

    /**
     * Views are looked up lazily by id. The tracker receives this holder in bind, which is how the
     * progress views can be reached from outside this model.
     */
    class Holder : VectorEpoxyHolder() {
        val starLoadingView by bind<StarLoadingView>(R.id.pPtStarLoadingView)
        val failView by bind<ImageView>(R.id.failPPtView)
        val imgLayout by bind<RelativeLayout>(R.id.pPtLayout)
        val gptVideoCoverTips by bind<TextView>(R.id.gptVideoCoverTips)
        val gptCover by bind<ImageView>(R.id.gptPPTCover)
        val gptPPTCoverIco by bind<ImageView>(R.id.gptPPTCoverIco)
        val gptTitle by bind<TextView>(R.id.gptPPTLeftTitle)
        val gptText by bind<TextView>(R.id.gptPPtText)
        val gptTime by bind<TextView>(R.id.gptPPtLeftTime)
        val gptRefresh by bind<ImageView>(R.id.gptPPtRefresh)
        val gptCancel by bind<ImageView>(R.id.gptPPtCancel)
        val gptShare by bind<ImageView>(R.id.gptPPtShare)
        val gptDownload by bind<ImageView>(R.id.gptPPtDownload)
        val gptPPTParent by bind<LinearLayout>(R.id.gptPPTParent)
        val progressLayout by bind<ViewGroup>(R.id.pPtProgressLayout)
        val fileDownloadProgress by bind<ProgressBar>(R.id.pPtProgressBar)
    }
}
