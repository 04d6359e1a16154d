package im.vector.app.features.html

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import im.vector.app.features.settings.VectorPreferences
import io.noties.markwon.Markwon
import io.noties.markwon.html.HtmlPlugin
import org.commonmark.node.Node
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Renders a message's formatted body (Markdown with HTML in it) into styled text, then lets each
 * post-processor (pills, ...) work on the result.
 */
@Singleton
class EventHtmlRenderer @Inject constructor(
        htmlConfigure: MatrixHtmlPluginConfigure,
        context: Context,
        private val vectorPreferences: VectorPreferences
) {

    interface PostProcessor {
        fun afterRender(renderedText: Spannable)
    }

    private val markwon = Markwon.builder(context)
            .usePlugin(HtmlPlugin.create(htmlConfigure))
            .build()

    val plugins = markwon.plugins

    fun parse(text: String): Node = markwon.parse(text)

    /** On any failure the text is given back as it is. */
    fun render(text: String, vararg postProcessors: PostProcessor): CharSequence {
        return try {
            renderAndProcess(markwon.parse(text), postProcessors)
        } catch (t: Throwable) {
            Timber.v("Fail to render $text to html")
            text
        }
    }

    /** On any failure the result is null. */
    fun render(node: Node, vararg postProcessors: PostProcessor): CharSequence? {
        return try {
            renderAndProcess(node, postProcessors)
        } catch (t: Throwable) {
            Timber.v("Fail to render $node to html")
            null
        }
    }

    private fun renderAndProcess(node: Node, processors: Array<out PostProcessor>): CharSequence {
        val spannable = SpannableString.valueOf(markwon.render(node))
        processors.forEach { it.afterRender(spannable) }
        return spannable
    }
}
