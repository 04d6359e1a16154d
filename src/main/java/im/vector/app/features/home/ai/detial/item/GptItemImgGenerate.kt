/*
 * Renders one AI image-generation reply as an Epoxy list row, choosing between finished-image,
 * failed and in-progress looks from the reply's JSON answer. bind parses content.answer with Moshi
 * into ImageGenerateResult; when parsing fails, the raw answer is shown as text instead. For a
 * successful result with an image, Glide loads the URL in one of two ways. When the result carries
 * a positive width and height, it loads straight into the view; otherwise it decodes a Bitmap into
 * a CustomTarget kept on the Holder. The Glide callbacks toggle imgLayout, starLoadingView and
 * failImgView, and unbind cancels both kinds of request and releases the state-tracker binding for
 * the message id.
 */
package im.vector.app.features.home.ai.detial.item

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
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
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateResult

/**
 * Implements ItemWithEvents so the list can map this row back to its single message id through
 * getEventIds.
 */
@EpoxyModelClass
abstract class GptItemImgGenerate :
    VectorEpoxyModel<GptItemImgGenerate.Holder>(R.layout.item_gpt_img_generate_left),
    ItemWithEvents {

    /**
     * Shown as is in gptTime; no formatting happens here.
     */
    @EpoxyAttribute
    lateinit var time: String

    /**
     * Supplies answer, messageId and isEnd. Being lateinit, it must be set before bind,
     * getEventIds or unbind.
     */
    @EpoxyAttribute
    lateinit var content: GptDataContent

    /**
     * Attached to gptRefresh on every bind, even when showRefersh hides the button.
     */
    @EpoxyAttribute
    var onRerefersh: ((View) -> Unit)? = null

    /**
     * Bound per messageId only when the answer parses, but unbound in unbind in every case.
     */
    @EpoxyAttribute
    var stateTrackerBinder: CreateAiImageStateTrackerBinder? = null

    @EpoxyAttribute
    var showRefersh: Boolean = false

    /**
     * Attached to the image only after Glide reports the resource ready, so a placeholder or
     * failed image is not clickable.
     */
    @EpoxyAttribute
    var onImageClick: ((View) -> Unit)? = null

    /**
     * Wired only in the in-progress branch, and only when agentUrl is present and content.isEnd is
     * false.
     */
    @EpoxyAttribute
    var onPauseClick: ((View) -> Unit)? = null

    /**
     * Wired to gptText only for a parsed result whose isFail() is true.
     */
    @EpoxyAttribute
    var errorClick: ((View) -> Unit)? = null
    override fun bind(holder: Holder) {
        super.bind(holder)
        val json = content.answer
        // Any exception from Moshi, such as malformed JSON, becomes null. The row then falls back
        // to the raw-text branch instead of failing the whole list.
        val gptImgResult: ImageGenerateResult? = runCatching {
            MatrixJsonParser.moshi.adapter<ImageGenerateResult>(ImageGenerateResult::class.java).fromJson(json)
        }.getOrElse {
            null
        }
        // The holder is recycled across messages, so click listeners, the pause button and text
        // visibility left by an earlier bind are reset here. Later branches re-enable only what
        // they need.
        holder.gptImageView.onClick(null)
        holder.gptText.onClick(null)
        holder.pauseButton.visibility = View.GONE
        holder.pauseButton.onClick(null)
        holder.gptText.visibility= View.VISIBLE
        if (gptImgResult != null) {
            // The tracker is keyed by messageId, the same key unbind later uses to release it.
            stateTrackerBinder?.bind(content.messageId, holder, gptImgResult)
            holder.gptText.text = gptImgResult.msg
            // Three-way split on the parsed result: success with a non-empty image, explicit
            // failure, and anything else, which is shown as still generating.
            if (gptImgResult.isSuccess() && !gptImgResult.isImageNullOrEmpty()) {
                holder.gptLeftTitle.text = holder.gptLeftTitle.context.resources.getString(
                    R.string.gpt_img_generate_title,
                )
                holder.imgLayout.visibility = View.VISIBLE
                holder.starLoadingView.visibility = View.VISIBLE
                holder.failImgView.visibility = View.GONE
                // Only this branch hides the message text; the other branches keep msg visible.
                holder.gptText.visibility= View.GONE

                val originWidth = gptImgResult.result?.width?:0
                val originHeight = gptImgResult.result?.height?:0
                // With known dimensions, the view is sized by GptItemUtils before the request
                // starts, so the row's height is settled while the placeholder shows.
                if (originWidth > 0 && originHeight > 0) {
                    setImageViewSize(holder.gptImageView, originWidth, originHeight)
                    GlideApp.with(holder.gptImageView)
                        .load(gptImgResult.result?.url)
                        .apply(RequestOptions.placeholderOf(R.drawable.loading_img_hold))
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide continue its normal failure handling on
                            // the view target as well.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean,
                            ): Boolean {
                                holder.imgLayout.visibility = View.VISIBLE
                                holder.starLoadingView.visibility = View.GONE
                                holder.failImgView.visibility = View.VISIBLE
                                holder.failImgView.setImageResource(
                                    R.drawable.load_img_fail_hold
                                )
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean,
                            ): Boolean {
                                // Hiding imgLayout removes the loading and fail overlays once the
                                // real image is shown.
                                holder.imgLayout.visibility = View.GONE
                                holder.gptImageView.onClick(onImageClick)
                                return false
                            }
                        })
                        .into(holder.gptImageView)
                } else {
                    // Without positive dimensions, the bitmap is decoded first so the view can be
                    // sized from its real pixels. A CustomTarget is not tied to the ImageView, so
                    // clearing the view would not cancel it; the target is stored so unbind can
                    // clear it.
                    holder.imageTarget = GlideApp.with(holder.gptImageView).asBitmap()
                        .load(gptImgResult.result?.url)
                        .apply(RequestOptions.placeholderOf(R.drawable.loading_img_hold))
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                holder.imgLayout.visibility = View.VISIBLE
                                holder.starLoadingView.visibility = View.GONE
                                holder.failImgView.visibility = View.VISIBLE
                                holder.failImgView.setImageResource(
                                    R.drawable.load_img_fail_hold
                                )
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?,
                            ) {
                                setImageViewSize(holder.gptImageView, resource)
                                holder.imgLayout.visibility = View.GONE
                                holder.gptImageView.setImageBitmap(resource)
                                holder.gptImageView.onClick(onImageClick)
                            }

                            // Called when Glide clears this target, for example from unbind. It
                            // swaps in the placeholder so the released bitmap is no longer drawn.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                holder.gptImageView.setImageDrawable(placeholder)
                            }
                        })
                }
            } else if (gptImgResult.isFail()) {
                holder.gptLeftTitle.text = holder.gptLeftTitle.context.resources.getString(
                    R.string.gpt_img_generate_fail,
                )
                holder.imgLayout.visibility = View.VISIBLE
                holder.starLoadingView.visibility = View.GONE
                holder.failImgView.visibility = View.VISIBLE
                holder.failImgView.setImageResource(R.drawable.load_img_fail_hold)
                showLoadingImage(holder.gptImageView)
                holder.gptText.onClick(errorClick)
            } else {
                holder.gptLeftTitle.text = holder.gptLeftTitle.context.resources.getString(
                    R.string.gpt_img_generate_ing,
                )
                holder.imgLayout.visibility = View.VISIBLE
                holder.starLoadingView.visibility = View.VISIBLE
                holder.failImgView.visibility = View.GONE
                showLoadingImage(holder.gptImageView)
                // Pause is offered only while the answer is not final and an agentUrl exists.
                if (!gptImgResult.agentUrl.isNullOrEmpty() && !content.isEnd){
                    holder.pauseButton.visibility = View.VISIBLE
                    holder.pauseButton.onClick(onPauseClick)
                }
            }
        } else {
            // Unparsable answer: the raw answer text is shown, and isEnd alone decides between the
            // failed and in-progress look.
            holder.gptText.text = json
            if (content.isEnd) {
                holder.gptLeftTitle.text = holder.gptLeftTitle.context.resources.getString(
                    R.string.gpt_img_generate_fail,
                )
                holder.imgLayout.visibility = View.VISIBLE
                holder.starLoadingView.visibility = View.GONE
                holder.failImgView.visibility = View.VISIBLE
                holder.failImgView.setImageResource(R.drawable.load_img_fail_hold)
            } else {
                holder.gptLeftTitle.text = holder.gptLeftTitle.context.resources.getString(
                    R.string.gpt_img_generate_ing,
                )
                holder.imgLayout.visibility = View.VISIBLE
                holder.starLoadingView.visibility = View.VISIBLE
                holder.failImgView.visibility = View.GONE
            }
            showLoadingImage(holder.gptImageView)
        }
        holder.gptTime.text = time
        holder.gptRefresh.visibility = if (showRefersh) View.VISIBLE else View.GONE
        holder.gptRefresh.onClick(onRerefersh)
    }

    /**
     * The three overloads differ only in what GptItemUtils sizes from: a bitmap, a drawable or raw
     * dimensions. Each passes in getMaxWidth for the view's context and applies the returned pair
     * through updateImageLayoutParams.
     */
    fun setImageViewSize(imageView: ImageView, resource: Bitmap) {
        val maxWidth = GptItemUtils.getMaxWidth(imageView.context)
        val size = GptItemUtils.getSuggestImageViewWh(maxWidth, resource)
        val width = size.first
        val height = size.second
        updateImageLayoutParams(imageView, width, height)
    }

    fun setImageViewSize(imageView: ImageView, resource: Drawable) {
        val maxWidth = GptItemUtils.getMaxWidth(imageView.context)
        val size = GptItemUtils.getSuggestImageViewWh(maxWidth, resource)
        val width = size.first
        val height = size.second
        updateImageLayoutParams(imageView, width, height)
    }

    fun setImageViewSize(imageView: ImageView, imageWidth:Int,imageHeight:Int) {
        val maxWidth = GptItemUtils.getMaxWidth(imageView.context)
        val size = GptItemUtils.getSuggestImageViewWh(maxWidth, imageWidth,imageHeight)
        val width = size.first
        val height = size.second
        updateImageLayoutParams(imageView, width, height)
    }

    /**
     * Sizes the view from the placeholder drawable first, then loads that same resource through
     * Glide so any earlier Glide request on this view is replaced. If the drawable cannot be
     * resolved, the current size is kept.
     */
    fun showLoadingImage(imageView: ImageView) {
        val resId = R.drawable.loading_img_hold
        val bitmapD = ContextCompat.getDrawable(imageView.context, resId)
        if (bitmapD != null) {
            setImageViewSize(imageView, bitmapD)
        }
        GlideApp.with(imageView).load(resId).into(imageView)
    }

    /**
     * Non-positive sizes are ignored and the previous layout params stay; for example, (0, 300)
     * changes nothing. layoutParams must already exist, which means the view has a parent layout.
     */
    fun updateImageLayoutParams(imageView: ImageView, sW: Int, sH: Int) {
        if (sW > 0 && sH > 0) {
            val lp = imageView.layoutParams
            lp.width = sW
            lp.height = sH
            imageView.layoutParams = lp
        }
    }

    /**
     * Each row maps to exactly one message.
     */
    override fun getEventIds(): List<String> = listOf(content.messageId)


    /**
     * Clearing the view cancels the direct load, and clearing imageTarget cancels the bitmap load.
     * Any exception here is printed and swallowed so the tracker unbind and super.unbind still
     * run.
     */
    override fun unbind(holder: Holder) {
        runCatching {
            GlideApp.with(holder.view.context.applicationContext).clear(holder.gptImageView)
            holder.imageTarget?.let { GlideApp.with(holder.view.context.applicationContext).clear(it) }
            holder.imageTarget = null
            holder.gptImageView.onClick(null)
        }.onFailure {
            it.printStackTrace()
        }
        stateTrackerBinder?.unbind(content.messageId)
        super.unbind(holder)
    }


    /**
     * Views are looked up by id on first access. imageTarget holds the bitmap request from the
     * no-dimension path between bind and unbind.
     */
    class Holder : VectorEpoxyHolder() {
        val gptLeftTitle by bind<TextView>(R.id.gptLeftTitle)
        val starLoadingView by bind<StarLoadingView>(R.id.starLoadingView)
        val gptImageView by bind<ImageView>(R.id.gptImageView)
        val failImgView by bind<ImageView>(R.id.failImgView)
        val imgLayout by bind<RelativeLayout>(R.id.imgLayout)
        val gptText by bind<TextView>(R.id.gptLeftText)
        val gptTime by bind<TextView>(R.id.gptLeftTime)
        val gptRefresh by bind<ImageView>(R.id.gptRefresh)
        val pauseButton by bind<ImageView>(R.id.pauseButton)
        var imageTarget: CustomTarget<Bitmap>? = null
    }
}
