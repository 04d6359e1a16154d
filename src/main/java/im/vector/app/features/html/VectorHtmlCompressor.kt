package im.vector.app.features.html

import javax.inject.Inject

/**
 * Drops the white space between tags and around the text of a message's HTML, so that line
 * breaks in its source don't show as blank lines; pre blocks are kept as they are.
 */
class VectorHtmlCompressor @Inject constructor() {

    fun compress(html: String): String {
        val pre = Regex("(?is)<pre[^>]*>.*?</pre>")
        val out = StringBuilder()
        var last = 0
        pre.findAll(html).forEach {
            out.append(squeeze(html.substring(last, it.range.first))).append(it.value)
            last = it.range.last + 1
        }
        out.append(squeeze(html.substring(last)))
        return out.toString().trim()
    }

    private fun squeeze(part: String) = part.replace(Regex(">\\s+<"), "><").replace(Regex("\\s{2,}"), " ")
}
