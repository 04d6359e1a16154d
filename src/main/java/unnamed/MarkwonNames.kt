package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.image.DrawableUtils
import io.noties.markwon.MarkwonReducer

// io.noties.markwon classes that Kotlin files call under other names.

/** io.noties.markwon.ext.tables.TablePlugin under another name: b = create. */
object jhb {
    fun b(context: Context): MarkwonPlugin = TablePlugin.create(context)
}

/** io.noties.markwon.ext.strikethrough.StrikethroughPlugin under another name: a = create. */
object wsa {
    fun a(): MarkwonPlugin = StrikethroughPlugin.create()
}

/** io.noties.markwon.image.DrawableUtils under another name: a = applyIntrinsicBounds. */
object ct2 {
    fun a(drawable: Drawable) = DrawableUtils.applyIntrinsicBounds(drawable)
}

/** io.noties.markwon.MarkwonReducer under another name. */
object NodeReducer {
    fun directChildren(): MarkwonReducer = MarkwonReducer.directChildren()
}
