package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A button that also shows the progress and result of the action it starts.
 */
class ButtonStateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
