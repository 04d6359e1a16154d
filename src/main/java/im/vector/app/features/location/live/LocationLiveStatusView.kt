package im.vector.app.features.location.live

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Over the timeline, the banner of the user's live location sharing; this app shares no location. */
class LocationLiveStatusView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
