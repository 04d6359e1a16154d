package im.vector.app.features.home.room.detail.timeline.helper

import android.content.res.Resources
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import kotlin.math.min

/** How big the pictures of the timeline may be shown: their height at most, from the screen's size. */
class TimelineMediaSizeProvider @Inject constructor(
        private val resources: Resources,
        private val vectorPreferences: VectorPreferences
) {

    /** The greatest height of a picture, in pixels: a third of the screen's shorter side. */
    fun getMaxHeight(): Int {
        val metrics = resources.displayMetrics
        return min(metrics.widthPixels, metrics.heightPixels) / 3
    }
}
