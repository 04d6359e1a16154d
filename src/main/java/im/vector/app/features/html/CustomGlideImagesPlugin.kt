/*
 * Markwon plugin that replaces the image loader with a Glide-backed one. Every image destination
 * is loaded through Glide with a width override, center crop and rounded corners. URLs that look
 * like video, when a play icon and tint are configured, are decoded as a single frame and get a
 * play overlay. Text setting is bracketed by unscheduling and rescheduling async drawables, so
 * pending loads follow the TextView's current content.
 */
package im.vector.app.features.html

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.ImageSpanFactory
import org.commonmark.node.Image
import io.noties.markwon.image.DrawableUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Markwon plugin that loads images with Glide; video URLs are shown as their first frame
 * with a play icon overlay.
 */
class CustomGlideImagesPlugin private constructor(
    private val context: Context,
    private val cornerRadiusPx: Int,
    private val playIconResId: Int?,
    private val playIconScale: Float,
    private val tintColor: Int?,
    private val frameTimeUs: Long,
    private val maxPreloadWidth: Int,
) : AbstractMarkwonPlugin() {

    /**
     * Only the application context is kept, so the plugin and its Glide requests do not hold on to
     * an Activity.
     */
    companion object {
        fun create(
            context: Context,
            cornerRadiusPx: Int,
            playIconResId: Int?,
            playIconScale: Float,
            tintColor: Int?,
            frameTimeUs: Long,
            maxPreloadWidth: Int,
        ): CustomGlideImagesPlugin {
            return CustomGlideImagesPlugin(
                    context = context.applicationContext,
                    cornerRadiusPx = cornerRadiusPx,
                    playIconResId = playIconResId,
                    playIconScale = playIconScale,
                    tintColor = tintColor,
                    frameTimeUs = frameTimeUs,
                    maxPreloadWidth = maxPreloadWidth,
            )
        }
    }

    /**
     * Stops the drawables of the previous text before new text replaces it.
     */
    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        AsyncDrawableScheduler.unschedule(textView)
    }

    /**
     * Starts the drawables of the new text once it has been set, which triggers their loads.
     */
    override fun afterSetText(textView: TextView) {
        AsyncDrawableScheduler.schedule(textView)
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        builder.asyncDrawableLoader(GlideAsyncDrawableLoader())
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Image::class.java, ImageSpanFactory())
    }

    /**
     * Glide-backed loader that renders the first frame of videos and rounded corners.
     */
    inner class GlideAsyncDrawableLoader : AsyncDrawableLoader() {

        /**
         * Maps each AsyncDrawable to its in-flight Glide target so that cancel can clear it.
         * Entries are removed when a load succeeds, fails or is cancelled.
         */
        private val cache: MutableMap<AsyncDrawable, Target<*>> = mutableMapOf()

        override fun load(drawable: AsyncDrawable) {
            val url = drawable.destination.toString()
            val requestManager = Glide.with(context)

            // The video branch needs both the icon and the tint. If either is null, a video URL
            // falls through to the plain image request below.
            if (url.isVideoUrl() && playIconResId != null && tintColor != null) {
                // frameOf picks the frame at frameTimeUs microseconds. override with a single
                // value requests a square of maxPreloadWidth on each side. The transforms run in
                // order: crop, round, then draw the play icon.
                val options = RequestOptions
                    .frameOf(frameTimeUs)
                    .override(maxPreloadWidth)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(cornerRadiusPx),
                        PlayOverlayTransformation(context, playIconResId, playIconScale, tintColor)
                    )

                val target = object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        cache.remove(drawable)
                        // A drawable that was detached while loading, for example because the text
                        // changed, is left untouched.
                        if (!drawable.isAttached) return
                        val d = BitmapDrawable(context.resources, resource)
                        applyBounds(drawable, d)
                        drawable.result = d
                    }
                    // Any placeholder Glide supplies is shown with its intrinsic size until the
                    // real image arrives.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        if (placeholder != null && drawable.isAttached) {
                            DrawableUtils.applyIntrinsicBounds(placeholder)
                            drawable.result = placeholder
                        }
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cache.remove(drawable)
                        if (errorDrawable != null && drawable.isAttached) {
                            DrawableUtils.applyIntrinsicBounds(errorDrawable)
                            drawable.result = errorDrawable
                        }
                    }
                    // When Glide releases the resource, the drawable drops its result so it no
                    // longer draws a bitmap that may be recycled.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (drawable.isAttached) {
                            drawable.clearResult()
                        }
                    }
                }
                cache[drawable] = target
                // asBitmap is used because the frame decoder and the overlay transformation work
                // on bitmaps.
                requestManager.asBitmap().load(url).apply(options).into(target)

            } else {
                // Normal image
                val options = RequestOptions
                    .overrideOf(maxPreloadWidth)
                    .transform(CenterCrop(), RoundedCorners(cornerRadiusPx))

                val target = object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        cache.remove(drawable)
                        if (!drawable.isAttached) return
                        applyBounds(drawable, resource)
                        drawable.result = resource
                    }
                    override fun onLoadStarted(placeholder: Drawable?) {
                        if (placeholder != null && drawable.isAttached) {
                            DrawableUtils.applyIntrinsicBounds(placeholder)
                            drawable.result = placeholder
                        }
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cache.remove(drawable)
                        if (errorDrawable != null && drawable.isAttached) {
                            DrawableUtils.applyIntrinsicBounds(errorDrawable)
                            drawable.result = errorDrawable
                        }
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        if (drawable.isAttached) {
                            drawable.clearResult()
                        }
                    }
                }
                cache[drawable] = target
                // Without asBitmap, Glide may deliver any Drawable type, such as an animated GIF
                // drawable.
                requestManager.load(url).apply(options).into(target)
            }
        }

        /**
         * Called by Markwon when a drawable is unscheduled; clearing the target stops the request
         * and triggers its onLoadCleared.
         */
        override fun cancel(drawable: AsyncDrawable) {
            val target = cache.remove(drawable)
            if (target != null) {
                Glide.with(context).clear(target)
            }
        }

        /**
         * No placeholder is given at creation, so the drawable stays empty until the target's
         * callbacks set one.
         */
        override fun placeholder(drawable: AsyncDrawable): Drawable? = null

        private fun applyBounds(asyncDrawable: AsyncDrawable, drawable: Drawable) {
            DrawableUtils.applyIntrinsicBounds(drawable)
        }

        /**
         * The check matches the extension anywhere in the lowercased URL. "Clip.MP4?x=1" counts as
         * video, and so does "a.mp4.png".
         */
        private fun String.isVideoUrl(): Boolean {
            val lower = this.lowercase()
            return lower.contains(".mp4") || lower.contains(".webm") || lower.contains(".m3u8")
        }
    }
}
