/*
 * Handles the HTML `<code>` tag in Markwon by covering the tag's text range with an HtmlCodeSpan
 * built from the configured theme. The span starts in inline mode, and the `<pre>` handler may
 * later switch that same span to block mode.
 */
package im.vector.app.features.html

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.SpannableBuilder
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler

class CodeTagHandler : TagHandler() {
    override fun handle(visitor: MarkwonVisitor, renderer: MarkwonHtmlRenderer, tag: HtmlTag) {
        SpannableBuilder.setSpans(
                visitor.builder(),
                HtmlCodeSpan(visitor.configuration().theme(), false),
                tag.start(),
                tag.end()
        )
    }

    override fun supportedTags(): List<String> {
        return listOf("code")
    }
}
