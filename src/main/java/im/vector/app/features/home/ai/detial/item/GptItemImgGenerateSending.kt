/*
 * Renders a sent image-generation request as a chat row. bind parses the message's answer text as
 * an ImageGenerateRequest, shows its query and, when an image URL is present, loads that image
 * with Glide. With a positive width and height the view is sized before loading and a local-URI
 * thumbnail is shown meanwhile. Otherwise a bitmap target sizes the view once the bitmap arrives,
 * and that target is kept in the holder so unbind can clear it. If parsing gives no request, the
 * raw answer is shown as plain text.
 */
package im.vector.app.features.home.ai.detial.item

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.glide.GlideApp
import im.vector.app.features.home.ai.detial.utils.GptItemUtils
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateRequest

@EpoxyModelClass
abstract class GptItemImgGenerateSending : VectorEpoxyModel<GptItemImgGenerateSending.Holder>(R.layout.item_gpt_img_generate_right), ItemWithEvents {

    /**
     * The answer field holds the JSON that bind parses, and messageId is what getEventIds reports.
     */
    @EpoxyAttribute lateinit var content: GptDataContent

    @EpoxyAttribute lateinit var time: String

    @EpoxyAttribute var listener: ((View) -> Unit)? = null
    @EpoxyAttribute var longListener: ((View) -> Unit)? = null
    @EpoxyAttribute var onImageClick: ((View) -> Unit)? = null

    override fun bind(holder: Holder) {
        super.bind(holder)
        val text = content.answer
        holder.gptTime.text = time
        var imageGenerateRequest: ImageGenerateRequest? = null
        try {
            // Any parse error is caught and ignored, leaving the request null so bind falls back
            // to showing the raw answer text.
            imageGenerateRequest = MatrixJsonParser.getMoshi().adapter(ImageGenerateRequest::class.java).fromJson(text)
        } catch (e: Throwable) {
        }
        // Resets the image click handler first, so a recycled holder that showed an image before
        // does not keep the old handler when this row has no image.
        holder.gptImageView.onClick(null)
        if (imageGenerateRequest !=null) {
            holder.gptText.text = imageGenerateRequest.query

            if (imageGenerateRequest.imageUrl.isNullOrEmpty()) {
                holder.gptImageView.isVisible = false
            } else {
                holder.gptImageView.onClick(onImageClick)
                holder.gptImageView.isVisible = true

                // Missing dimensions become 0 and send the load down the bitmap path; for example,
                // width 1024 with height 0 also goes there because both must be positive.
                val width = imageGenerateRequest.imgWidth?:0L
                val height = imageGenerateRequest.imgHeight?:0L
                if (width>0 && height>0) {
                    setImageViewSize(holder.gptImageView, width.toInt(), height.toInt())
                    // The view size is set before the request, so the image is laid out at its
                    // final size while the thumbnail from imgUri (an empty string when null) shows
                    // first.
                    GlideApp.with(holder.gptImageView)
                        .load(imageGenerateRequest.imageUrl)
                        .thumbnail(
                            GlideApp.with(holder.gptImageView)
                                .load(Uri.parse(imageGenerateRequest.imgUri?:"")))
                        .error(R.drawable.load_img_fail_hold)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide go on with its default handling, so the
                            // error drawable is set on the view.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ) = false

                            // Returning false lets Glide set the loaded drawable on the view
                            // itself.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ) = false
                        })
                        .into(holder.gptImageView)
                } else {
                    // The CustomTarget is not tied to the view, so clearing the view alone would
                    // not cancel it; storing it here lets unbind clear it.
                    holder.bitmapTarget = GlideApp.with(holder.gptImageView)
                        .asBitmap()
                        .load(imageGenerateRequest.imageUrl)
                        .error(R.drawable.load_img_fail_hold)
                        .into(object : CustomTarget<Bitmap>() {
                            // Glide passes the drawable given to error() here, so the failure
                            // placeholder is shown; a null drawable leaves the view unchanged.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                errorDrawable?.let {
                                    holder.gptImageView.setImageDrawable(it)
                                }
                            }

                            // The view is resized from the bitmap's own dimensions before the
                            // bitmap is set.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                setImageViewSize(holder.gptImageView, resource)
                                holder.gptImageView.setImageBitmap(resource)
                            }

                            // After clearing, Glide may reuse the bitmap, so the view must stop
                            // showing it; the placeholder may be null, which empties the view.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                holder.gptImageView.setImageDrawable(placeholder)
                            }
                        })
                }
            }
        } else {
            // Reached when parsing failed or gave null.
            holder.gptText.text = text
        }
        holder.view.onClick(listener)
        // Returning true consumes the long press, so no ordinary click follows it.
        holder.view.setOnLongClickListener {
            longListener?.invoke(holder.view)
            true
        }
    }

    /**
     * Clears both the view-bound request and the stored bitmap target, then drops the target.
     * Errors are printed and not rethrown, so super.unbind still runs.
     */
    override fun unbind(holder: Holder) {
        try {
            GlideApp.with(holder.view.context.applicationContext).clear(holder.gptImageView)
            holder.bitmapTarget?.let { GlideApp.with(holder.view.context.applicationContext).clear(it) }
            holder.bitmapTarget = null
            holder.gptImageView.onClick(null)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        super.unbind(holder)
    }

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    /**
     * Asks GptItemUtils for a suggested size from the image's dimensions and the max width it
     * reports, then applies that size.
     */
    fun setImageViewSize(imageView: ImageView, imageWidth: Int, imageHeight: Int) {
        val maxWidth = GptItemUtils.getMaxWidth(imageView.context)
        val pair = GptItemUtils.getSuggestImageViewWh(
            maxWidth,
            imageWidth,
            imageHeight
        )
        updateImageLayoutParams(imageView, pair.first, pair.second)
    }

    fun setImageViewSize(imageView: ImageView, resource: Bitmap) {
        val maxWidth = GptItemUtils.getMaxWidth(imageView.context)
        val pair = GptItemUtils.getSuggestImageViewWh(maxWidth, resource)
        updateImageLayoutParams(imageView, pair.first, pair.second)
    }

    /**
     * A zero or negative size leaves the current layout params untouched; assigning layoutParams
     * again makes the view lay itself out with the new size.
     */
    fun updateImageLayoutParams(imageView: ImageView, sW: Int, sH: Int) {
        if (sW > 0 && sH > 0) {
            val lp = imageView.layoutParams
            lp.width = sW
            lp.height = sH
            imageView.layoutParams = lp
        }
    }

    class Holder: VectorEpoxyHolder() {
        val gptText by bind<TextView>(R.id.gptRightText)
        val gptTime by bind<TextView>(R.id.gptRightTime)
        val gptImageView by bind<ImageView>(R.id.gptImageView)
        /**
         * This is set only on the bitmap path, stays null otherwise, and unbind clears it.
         */
        var bitmapTarget: CustomTarget<Bitmap>? = null
    }
}
