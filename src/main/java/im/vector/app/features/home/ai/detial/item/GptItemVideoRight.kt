/*
 * Renders an outgoing chat row for an AI video request. bind shows the time, then tries to parse
 * the answer as JSON into AIVideoGenerateRequest. On success it shows query and desc with up to
 * two frame images; otherwise it shows the raw answer as text and hides the image container. Each
 * frame loads through Glide, either sized up front from stored dimensions or resized once the
 * decoded bitmap arrives. unbind cancels both frame loads and their click listeners, so a recycled
 * holder starts empty.
 */
package im.vector.app.features.home.ai.detial.item

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.utils.GptItemUtils
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIVideoGenerateRequest
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemVideoRight : VectorEpoxyModel<GptItemVideoRight.Holder>(R.layout.item_gpt_video_right), ItemWithEvents {
    /**
     * These are lateinit and not Epoxy attributes, so they must be assigned before bind or
     * getEventIds runs, and they take no part in the model's generated equality.
     */
    lateinit var time: String
    lateinit var content: GptDataContent

    @EpoxyAttribute
    var converter: DimensionConverter? = null

    /**
     * Attached to each frame image that gets shown, while listener and longListener cover the
     * whole row.
     */
    @EpoxyAttribute
    var onClick: ClickListener? = null

    @EpoxyAttribute
    var listener: ClickListener? = null

    @EpoxyAttribute
    var longListener: ClickListener? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.gptTime.text = time

        // 判断是否为视频请求
        val imageRequest = parseImageRequest(content.answer)
        // Any answer that fails to parse gives null and falls back to plain text, so a non-JSON
        // answer still renders.
        if (imageRequest != null) {
            bindImageContent(holder, imageRequest)
        } else {
            // 显示普通文本
            holder.gptVideoImgParent.isGone = true
            bindTextContent(holder, content.answer)
        }

        setupListeners(holder)
    }

    private fun parseImageRequest(answer: String): AIVideoGenerateRequest? {
        // Catching Throwable turns malformed JSON or a field type mismatch into null instead of
        // failing bind.
        return try {
            MatrixJsonParser.getMoshi().adapter(AIVideoGenerateRequest::class.java).fromJson(answer)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Only the first-frame view is hidden here; the caller has already hidden the container that
     * holds both frames.
     */
    private fun bindTextContent(holder: Holder, text: String) {
        holder.gptText.text = text
        holder.imgFirstFrame.isGone = true
    }

    @SuppressLint("SetTextI18n")
    private fun bindImageContent(holder: Holder, imageRequest: AIVideoGenerateRequest) {
        holder.gptText.text = imageRequest.query + "\n" + imageRequest.desc
        // The container is hidden only when both URLs are null or empty; one usable URL is enough
        // to show it.
        if (imageRequest.imageUrl.isNullOrEmpty() && imageRequest.imageUrl2.isNullOrEmpty()) {
            holder.gptVideoImgParent.isGone = true
        } else {
            holder.gptVideoImgParent.isVisible = true
            val lp = holder.gptVideoImgParent.layoutParams as ViewGroup.MarginLayoutParams
            // A second frame adds a 12dp bottom margin, while a single frame keeps both margins at
            // zero. Without a converter, every margin falls back to 0.
            if (!imageRequest.imageUrl2.isNullOrEmpty()) {
                // 首帧，尾帧
                lp.topMargin = converter?.dpToPx(0) ?: 0
                lp.bottomMargin = converter?.dpToPx(12) ?: 0
            } else {
                // 仅首帧
                lp.topMargin = converter?.dpToPx(0) ?: 0
                lp.bottomMargin = converter?.dpToPx(0) ?: 0
            }
            // Reassigning layoutParams makes the view lay out again with the new margins.
            holder.gptVideoImgParent.layoutParams = lp
        }
        // 绑定首帧图片
        if (imageRequest.imageUrl != null) {
            bindImageContent(holder.imgFirstFrame, imageRequest.imageUrl, imageRequest.imgWidth, imageRequest.imgHeight, imageRequest.imgUri)
        }
        // 绑定尾帧图片
        if (imageRequest.imageUrl2 != null) {
            bindImageContent(holder.imgLastFrame, imageRequest.imageUrl2, imageRequest.imgWidth2, imageRequest.imgHeight2, imageRequest.imgUri2)
        } else {
            holder.imgLastFrame.isGone = true
        }
    }

    /**
     * Known dimensions take the sized path. For example, 1080 by 1920 goes to loadImageWithSize,
     * while a null or 0 width or height decodes the bitmap first to learn its size.
     */
    private fun bindImageContent(
            imageView: ImageView,
            imageUrl: String?,
            imgWidth: Long?,
            imgHeight: Long?,
            imgUri: String?,
    ) {
        if (imageUrl.isNullOrEmpty()) {
            imageView.isGone = true
            return
        }
        imageView.isVisible = true
        imageView.onClick(onClick)
        val width = imgWidth ?: 0L
        val height = imgHeight ?: 0L
        if (width > 0L && height > 0L) {
            loadImageWithSize(imageView, imageUrl, imgUri, width.toInt(), height.toInt())
        } else {
            loadImageAndAdjustSize(imageView, imageUrl)
        }
    }

    /**
     * The view is resized before loading so the row keeps its height during the load. The
     * thumbnail request loads imgUri, or an empty Uri when imgUri is null, as a preview until the
     * remote image arrives.
     */
    private fun loadImageWithSize(view: ImageView, imageUrl: String, imgUri: String?, width: Int, height: Int) {
        setImageViewSize(view, width, height)
        GlideApp.with(view)
            .load(imageUrl)
            .thumbnail(GlideApp.with(view).load(Uri.parse(imgUri ?: "")))
            .error(R.drawable.load_img_fail_hold)
            .listener(glideListener())
            .into(view)
    }

    /**
     * The stored pixel size is scaled against the maximum video width by GptItemUtils before being
     * applied.
     */
    private fun setImageViewSize(imageView: ImageView, w: Int, h: Int) {
        val (imageW, imageH) = GptItemUtils.getSuggestImageViewWh(
            GptItemUtils.getVideoMaxWidth(imageView.context),
            w, h
        )
        updateImageLayoutParams(imageView, imageW, imageH)
    }

    /**
     * SIZE_ORIGINAL decodes the bitmap at full resolution, so its real width and height can drive
     * the view size in onResourceReady.
     */
    private fun loadImageAndAdjustSize(view: ImageView, imageUrl: String) {
        GlideApp.with(view)
            .asBitmap()
            .load(imageUrl)
            .override(Target.SIZE_ORIGINAL)
            .error(R.drawable.load_img_fail_hold)
            .into(object : CustomViewTarget<ImageView, Bitmap>(view) {
                // The error drawable is applied only when Glide supplies one; otherwise the view
                // keeps its current image.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (errorDrawable != null) view.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    setImageViewSize(view, resource)
                    view.setImageBitmap(resource)
                }

                // The bitmap is set directly on the view, so it is removed from the view when
                // the request is cleared.
                override fun onResourceCleared(placeholder: Drawable?) {
                    view.setImageDrawable(placeholder)
                }
            })
    }

    /**
     * Same sizing as the other overload, but the suggested size comes from the decoded bitmap.
     */
    private fun setImageViewSize(imageView: ImageView, resource: Bitmap) {
        val (width, height) = GptItemUtils.getSuggestImageViewWh(GptItemUtils.getVideoMaxWidth(imageView.context), resource)
        updateImageLayoutParams(imageView, width, height)
    }

    private fun updateImageLayoutParams(imageView: ImageView, width: Int, height: Int) {
        // A non-positive suggested size leaves the current layout params untouched.
        if (width > 0 && height > 0) {
            imageView.layoutParams = imageView.layoutParams.apply {
                this.width = width
                this.height = height
            }
        }
    }

    private fun setupListeners(holder: Holder) {
        // Clicks on the whole row go to listener, separately from the per-frame onClick.
        holder.view.onClick(listener)
        // Returning true consumes the long press, so no click follows it, even when longListener
        // is null.
        holder.view.setOnLongClickListener {
            longListener?.invoke(holder.view)
            true
        }
    }

    /**
     * The row maps to exactly one event, the message id of its content.
     */
    override fun getEventIds(): List<String> = listOf(content.messageId)

    /**
     * Views resolve through bind delegates, so they are looked up from the holder's view when
     * first read.
     */
    class Holder : VectorEpoxyHolder() {
        val gptText by bind<TextView>(R.id.gptVideoRightText)
        val gptTime by bind<TextView>(R.id.gptVideoRightTime)
        val gptVideoImgParent by bind<FrameLayout>(R.id.gptVideoImgParent)
        val imgFirstFrame by bind<ImageView>(R.id.gptVideoFistImg)
        val imgLastFrame by bind<ImageView>(R.id.gptVideoLastImg)
    }

    override fun unbind(holder: Holder) {
        // This cancels the pending frame loads and drops their click listeners, so a recycled
        // holder doesn't receive a stale image or callback.
        GlideApp.with(holder.view.context.applicationContext).clear(holder.imgFirstFrame)
        holder.imgFirstFrame.onClick(null)
        GlideApp.with(holder.view.context.applicationContext).clear(holder.imgLastFrame)
        holder.imgLastFrame.onClick(null)
        super.unbind(holder)
    }

    /**
     * Both callbacks return false, so Glide goes on with its default handling and sets the loaded
     * or error drawable on the target itself.
     */
    private fun glideListener(): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }
    }
}
