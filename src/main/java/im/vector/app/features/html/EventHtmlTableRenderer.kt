/*
 * Turns Matrix message text into styled Android text with Markwon. Public parsing and rendering go
 * through markwonHtml, which only adds the HTML plugin. createMarkwonBuilder sets up a richer
 * pipeline with strikethrough, outside link handling, Glide-loaded images and video thumbnails
 * capped to a screen-derived width, and tap handling for images and videos. After rendering, the
 * caller's PostProcessors edit the spans in place, in the order given.
 */
package im.vector.app.features.html

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import common.app.ui.mediaplayer.MediaPlayerActivity
import im.vector.app.R
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity
import im.vector.app.features.home.ai.detial.utils.ImageSizeResolverWithMaxWidth
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.AsyncDrawable
import io.noties.markwon.image.ImageProps
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.commonmark.node.Image
import org.commonmark.node.Node
import timber.log.Timber
import com.gyf.immersionbar.ImmersionBar
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import io.noties.markwon.ext.tables.TablePlugin
import kotlinx.coroutines.Dispatchers
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import java.util.Locale
import javax.inject.Inject

/**
 * Each instance builds three separate Markwon pipelines from the same HTML configuration and
 * context.
 */
class EventHtmlTableRenderer @Inject constructor(htmlConfigure: MatrixHtmlPluginConfigure, context: Context) {

    /**
     * Prefix that marks an image destination as an inline base64 data URI rather than a remote
     * URL.
     */
    val START = "data:"

    private val scope = CoroutineScope(
        Job() + Dispatchers.IO
    )

    /**
     * The two builder-based pipelines differ only in that this one also parses Markdown tables.
     */
    val markwonTable: Markwon = createMarkwonBuilder(context, htmlConfigure).usePlugin(TablePlugin.create(context)).build()
    val markwonNormal: Markwon = createMarkwonBuilder(context, htmlConfigure).build()
    val markwonHtml: Markwon = Markwon.builder(context)
        .usePlugin(HtmlPlugin.create(htmlConfigure))
        .build()

    /**
     * Callers implement this to change spans after rendering, such as adding links or pills,
     * before the text is returned.
     */
    interface PostProcessor {
        fun afterRender(renderedText: Spannable)
    }

    /**
     * Links are passed to this resolver when tapped; while it is null, link taps do nothing.
     */
    var custLinkResolver: LinkResolver? = null

    /**
     * Exposes the plugin list of the HTML-only pipeline so other code can look at it.
     */
    val plugins: List<MarkwonPlugin> = markwonHtml.plugins

    /**
     * Builds a new builder on each call, so the two pipelines built from it share no plugin
     * instances.
     */
    private fun createMarkwonBuilder(
        context: Context,
        matrixHtmlPluginConfigure: MatrixHtmlPluginConfigure
    ): Markwon.Builder {

        val converter = DimensionConverter(context.resources)
        val dm = context.resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        // Width cap in pixels for images. At density 3, the four dp insets add up to 102 dp = 306
        // px, so a 1080 px wide portrait screen gives 1080 - 306 = 774.
        val maxAllowedWidth =
            if (screenWidth > screenHeight) {
                // -------------------- 横屏模式 --------------------
                val halfWidth = screenWidth / 2.0

                // In landscape, images fit into half the screen width. For example, 2400 px wide
                // gives 1200 - 306 = 894.
                val innerWidth = halfWidth - (
                        converter.dpToPx(60) +
                                converter.dpToPx(12) +
                                converter.dpToPx(14) +
                                converter.dpToPx(16)
                        )
                val statusBarHeight = ImmersionBar.getStatusBarHeight(context)
                val actionBarSize = getActionBarSize(context)
                // Half of the height left below the status and action bars. For example, (1080 -
                // 72 - 168) / 2 = 420, which beats 894 in minOf, so tall landscape images are
                // capped at 420.
                val maxHeightInLandscape = (screenHeight - statusBarHeight - actionBarSize) / 2.0
                minOf(innerWidth, maxHeightInLandscape).toInt()
            } else {

                screenWidth -
                        converter.dpToPx(60) -
                        converter.dpToPx(12) -
                        converter.dpToPx(14) -
                        converter.dpToPx(16)
            }

        val builder = Markwon.builder(context)

            .usePlugin(HtmlPlugin.create(matrixHtmlPluginConfigure))
            .usePlugin(StrikethroughPlugin.create())
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // The lambda's return value is ignored, so a null resolver simply swallows the
                    // click.
                    builder.linkResolver { view, link ->
                        custLinkResolver?.resolve(view, link)
                    }
                }
            })
            .usePlugin(GlideImagesPlugin.create(object : GlideImagesPlugin.GlideStore {
                // Glide request for each image node. The destination decides whether a video
                // thumbnail or a plain image is loaded.
                override fun load(drawable: AsyncDrawable): RequestBuilder<Drawable> {
                    val url = drawable.destination
                    // 先判断是否为视频
                    val isVideo = isVideoUrl(url)
                    Timber.i("--------GlideImagesPlugin789----------" + url+"-----------"+Thread.currentThread()+"-----"+ Math.random() + "--------")
                    // Video URLs are wrapped in CusVideoImg so Glide gets a video-frame model;
                    // other destinations go to Glide as the raw string.
                    val loadTarget = if (isVideo) CusVideoImg(context, url) else url

                    val builder = Glide.with(context).load(loadTarget)
                    // Glide applies these transforms in order: crop, round the corners by 12 dp,
                    // add the play icon for videos only, then scale to maxAllowedWidth last so the
                    // final size respects the cap.
                    val baseTransforms = if (isVideo) arrayOf(
                        CenterCrop(),
                        RoundedCorners(converter.dpToPx(12)),
                        PlayOverlayTransformation(
                            context,
                            R.drawable.ic_material_play_circle,
                            0.15f,
                            context.getColor(im.vector.lib.ui.styles.R.color.element_system_light)
                        ),
                        ConditionalScaleTransformation(maxAllowedWidth)
                    ) else arrayOf(
                        CenterCrop(),
                        RoundedCorners(converter.dpToPx(12)),
                        ConditionalScaleTransformation(maxAllowedWidth)
                    )
// 撤掉渐显
                    val optionsBuilder = builder.dontAnimate()

                    return if (isVideoUrl(url)) {
                        optionsBuilder.transform(*baseTransforms)
                    }else
                        optionsBuilder.transform(*baseTransforms)
                }

                // Called by the plugin when a drawable is no longer shown, so its Glide request
                // stops and its resources are freed.
                override fun cancel(target: Target<*>) {
                    Glide.with(context).clear(target)
                }
            }))
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Uses the same maxAllowedWidth as the Glide transforms, so the space set aside
                // for an image matches the bitmap it later gets.
                override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                    // 设置自定义的 image size resolver
                    builder.imageSizeResolver(ImageSizeResolverWithMaxWidth(maxAllowedWidth))
                }
            })
            .usePlugin(object : AbstractMarkwonPlugin() {
                // Appends a ClickableSpan to every rendered image, next to the span Markwon
                // already makes for it.
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    builder.appendFactory(Image::class.java) { _, props ->
                        val imgUrl = ImageProps.DESTINATION.require(props)
                       // imgUrl is read when the span is built, so each span keeps the destination
                       // of its own image.
                       arrayOf(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // Any exception from decoding, intent building or starting the
                                // activity is caught and dropped, so a bad tap does nothing.
                                runCatching {
                                    // Data URIs are first written to a cache file; if saving
                                    // returns null, the tap is ignored.
                                    if (imgUrl.startsWith(START)) {
                                        saveBase64ImageToCache(context, imgUrl)?.let {
                                           val intent =  GptImagesShowActivity.newIntent(context,it)
                                            // The context may not be an Activity, and Android
                                            // needs a new-task flag to start an activity from such
                                            // a context.
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            context.startActivity(intent)
                                        }
                                    }else {
                                        // Taps are routed by the full extension list in
                                        // isVideoFile. The thumbnail choice above uses the shorter
                                        // isVideoUrl check.
                                        if(isVideoFile(imgUrl)) {
                                            MediaPlayerActivity.launchActivity(context,imgUrl,true)
                                        }else {
                                            val intent =  GptImagesShowActivity.newIntent(context,imgUrl)
                                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                            context.startActivity(intent)
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
            })

        return builder

    }

    /** 根据文件后缀判断是否为视频 */
    internal fun isVideoFile(url: String): Boolean {
        // 常见视频扩展名集合（全部小写）
        val videoExtensions = setOf(
            ".mp4", ".avi", ".mov", ".wmv", ".flv",
            ".mkv", ".webm", ".mpeg", ".mpg", ".3gp",
            ".m4v", ".ogg", ".ogv", ".vob", ".ts"
        )

        // 1️⃣ 检查点号的位置
        val dotIndex = url.lastIndexOf('.')
        // A URL with no dot, or one ending in a dot such as "clip.", has no extension. The check
        // also keeps substring from returning a bare ".".
        if (dotIndex == -1 || dotIndex == url.length - 1) return false

        // 2️⃣ 取出点号后面的扩展名部分（包括点号）
        val extension = url.substring(dotIndex).lowercase(Locale.ROOT)

        // 3️⃣ 判断扩展名是否为视频格式
        return extension in videoExtensions
    }


    /**
     * Matches only the end of the whole string, ignoring case. "A.MP4" matches, but "a.mp4?t=1"
     * does not.
     */
    private fun isVideoUrl(url: String): Boolean {
        val lower = url.lowercase(Locale.ROOT)
        return when {
            lower.endsWith(".mp4") -> true
            lower.endsWith(".webm") -> true
            lower.endsWith(".m3u8") -> true
            else -> false
        }
    }

    /**
     * Parses with the HTML-only pipeline, so the node can be rendered later through render(node).
     */
    fun parse(text: String): Node = markwonHtml.parse(text)

    /**
     * Never throws. On any failure it logs and returns the input text unchanged, without styling.
     */
    fun render(text: String, vararg postProcessors: PostProcessor): CharSequence {
      return  try {
            val node = markwonHtml.parse(text)
          renderAndProcess(node, postProcessors)
        } catch (t: Throwable) {
            Timber.v("Fail to render $text to html")
          text
        }
    }

    /**
     * Unlike the String overload, this one returns null on failure, because there is no source
     * text to fall back on.
     */
    fun render(node: Node, vararg postProcessors: PostProcessor): CharSequence? {
        return  try {
            renderAndProcess(node, postProcessors)
        } catch (t: Throwable) {
            Timber.v("Fail to render $node to html")
            null
        }
    }

    private fun renderAndProcess(node: Node, processors: Array<out PostProcessor>): CharSequence {
        val spanned = markwonHtml.render(node)
        // valueOf reuses the object if it is already a SpannableString and otherwise copies the
        // spans, so processors can change them.
        val spannable = SpannableString.valueOf(spanned)
        // Processors run in the order given, and each sees the spans added by the ones before it.
        processors.forEach { it.afterRender(spannable) }
        return spannable
    }

    /**
     * Resolves the theme's actionBarSize attribute, following references, and turns its complex
     * dimension into pixels for the current display.
     */
    fun getActionBarSize(context: Context): Int {
        val tv = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        } else {
            0 // 没有 ActionBar 就返回 0
        }
    }
}
