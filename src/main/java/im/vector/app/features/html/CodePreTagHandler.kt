/*
 * Handles the HTML `<pre>` tag in Markwon. It looks through the spans already placed over the
 * tag's text range and switches the first HtmlCodeSpan it finds to block mode, so code inside
 * `<pre>` renders as a block; with no such span it does nothing.
 */
package im.vector.app.features.html

import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.html.HtmlTag
import io.noties.markwon.html.MarkwonHtmlRenderer
import io.noties.markwon.html.TagHandler

class CodePreTagHandler : TagHandler() {
    override fun handle(visitor: MarkwonVisitor, renderer: MarkwonHtmlRenderer, tag: HtmlTag) {
        // Marks the code span inside the <pre> range as a block
        val spans = visitor.builder().getSpans(tag.start(), tag.end())
        val codeSpan = spans.firstOrNull { it.what is HtmlCodeSpan }
        (codeSpan?.what as? HtmlCodeSpan)?.setBlock(true)
    }

    override fun supportedTags(): List<String> {
        return listOf("pre")
    }
}
