/*
 * Loads the images of rendered Markdown for Markwon. Image nodes get spans that hold
 * AsyncDrawables, and Markwon passes each drawable to the inner Loader. The Loader asks the store
 * for a request and keeps its target until the load ends or is cancelled. Around each setText, the
 * scheduler is switched from the old text's drawables to the new ones, so only the current text
 * redraws the TextView.
 */
package im.vector.app.features.html

import android.graphics.drawable.Drawable
import android.text.Spanned
import android.widget.TextView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.AsyncDrawableLoader
import io.noties.markwon.image.AsyncDrawableScheduler
import io.noties.markwon.image.DrawableUtils
import io.noties.markwon.image.ImageSpanFactory
import org.commonmark.node.Image

/**
 * Markwon plugin that shows the images of rendered text with the requests its store builds.
 */
class GlideImagesPlugin private constructor(private val store: GlideStore) : AbstractMarkwonPlugin() {

    /**
     * Builds and cancels the actual Glide requests, so this plugin does not choose how a
     * drawable's source is fetched.
     */
    interface GlideStore {
        fun load(drawable: AsyncDrawable): RequestBuilder<Drawable>

        fun cancel(target: Target<*>)
    }

    companion object {
        fun create(store: GlideStore) = GlideImagesPlugin(store)
    }

    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        builder.setFactory(Image::class.java, ImageSpanFactory())
    }

    override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
        // Every AsyncDrawable in text rendered with this plugin is loaded by this Loader.
        builder.asyncDrawableLoader(Loader())
    }

    override fun beforeSetText(textView: TextView, markdown: Spanned) {
        // Stops the drawables of the previous text from redrawing this view once their results
        // arrive.
        AsyncDrawableScheduler.unschedule(textView)
    }

    override fun afterSetText(textView: TextView) {
        // Lets the new text's drawables invalidate the TextView when their images are ready.
        AsyncDrawableScheduler.schedule(textView)
    }

    private inner class Loader : AsyncDrawableLoader() {
        /**
         * Holds one pending target per drawable. The entry is removed on ready, on failure and on
         * cancel, so cancelling a finished load does nothing.
         */
        private val targets = mutableMapOf<AsyncDrawable, Target<*>>()

        override fun load(drawable: AsyncDrawable) {
            val target = object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    targets.remove(drawable)
                    // A drawable whose text was replaced in the meantime does not take the result.
                    if (drawable.isAttached) {
                        // Gives the resource its intrinsic size as bounds when its bounds are
                        // empty, so it does not draw at zero size.
                        DrawableUtils.applyIntrinsicBoundsIfEmpty(resource)
                        drawable.result = resource
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    targets.remove(drawable)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // When Glide clears the target, the drawable drops the image it was showing.
                    if (drawable.isAttached) drawable.clearResult()
                }
            }
            // Stored before into(), so a result delivered at once, for example from the memory
            // cache, still finds and removes its entry.
            targets[drawable] = target
            store.load(drawable).into(target)
        }

        override fun cancel(drawable: AsyncDrawable) {
            // remove gives null when no load is pending, and then nothing is cancelled.
            targets.remove(drawable)?.let { store.cancel(it) }
        }

        /**
         * With no placeholder, nothing is drawn until the image arrives.
         */
        override fun placeholder(drawable: AsyncDrawable): Drawable? = null
    }
}
