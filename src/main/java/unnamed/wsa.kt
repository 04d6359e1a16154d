package unnamed

import io.noties.markwon.ext.strikethrough.StrikethroughPlugin

/** Markwon's strikethrough plugin under another name. */
object wsa {
    fun a(): StrikethroughPlugin = StrikethroughPlugin.create()
}
