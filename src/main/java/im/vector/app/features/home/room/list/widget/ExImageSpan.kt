package im.vector.app.features.home.room.list.widget

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** A picture inside a room list preview's text, aligned as [verticalAlignment] says (2: centred). */
class ExImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment)
