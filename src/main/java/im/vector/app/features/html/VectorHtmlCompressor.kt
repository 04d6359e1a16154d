package im.vector.app.features.html

import javax.inject.Inject

/**
 * Drops the white space between tags and around the text of a message's HTML, so that line
 * breaks in its source don't show as blank lines; pre blocks are kept as they are.
 */
class VectorHtmlCompressor @Inject constructor() {

    fun compress(html: String): String {
        return SPACES.replace(html) {
            when {
                it.groupValues[1].isNotEmpty() -> it.value
                it.value.startsWith(">") -> ">"
                else -> " "
            }
        }.trim()
    }

    companion object {
        // A pre block (kept), white space after a tag before the next tag, or a run of white space.
        private val SPACES = Regex("(?is)(<pre[^>]*>.*?</pre>)|>\\s+(?=<)|\\s{2,}")
    }
}
