package im.vector.app.features.home.ai.detial.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The spinner shown over a generation item while its result is being made.
 */
class StarLoadingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : ProgressBar(context, attrs) {

    init {
        isIndeterminate = true
    }
}
