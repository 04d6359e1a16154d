package im.vector.app.features.call.conference

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Over the timeline, the slider that ends a room's conference; this app's rooms hold no conference. */
class RemoveJitsiWidgetView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
