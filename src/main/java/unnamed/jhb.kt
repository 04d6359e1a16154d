package unnamed

import android.content.Context
import io.noties.markwon.ext.tables.TablePlugin

/** Markwon's table plugin under another name. */
object jhb {
    fun b(context: Context): TablePlugin = TablePlugin.create(context)
}
