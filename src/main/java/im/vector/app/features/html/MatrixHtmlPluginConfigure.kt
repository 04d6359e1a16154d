package im.vector.app.features.html

import android.content.res.Resources
import im.vector.app.core.resources.ColorProvider
import io.noties.markwon.html.HtmlPlugin
import javax.inject.Inject

/**
 * Adds the message HTML's own tag handlers to Markwon's HTML plugin: code, and code blocks in pre.
 */
class MatrixHtmlPluginConfigure @Inject constructor(
        private val colorProvider: ColorProvider,
        private val resources: Resources
) : HtmlPlugin.HtmlConfigure {

    override fun configureHtml(plugin: HtmlPlugin) {
        plugin
                .addHandler(CodeTagHandler())
                .addHandler(CodePreTagHandler())
    }
}
