/*
 * Maps a user or room id to one of eight name colours. The colour is chosen by the id's hash, so
 * the same id always gets the same colour, and each result is cached by id.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import androidx.annotation.ColorInt
import im.vector.app.core.resources.ColorProvider
import im.vector.lib.ui.styles.R
import org.gallarel.android.sdk.api.util.MatrixItem
import javax.inject.Inject

/**
 * Gives each user or room a colour of its own, the same every time, picked from its id.
 */
class MatrixItemColorProvider @Inject constructor(
        private val colorProvider: ColorProvider
) {
    /**
     * Filled lazily and never emptied, keyed by the raw id string.
     */
    private val cache = mutableMapOf<String, Int>()

    @ColorInt
    fun getColor(matrixItem: MatrixItem): Int {
        return cache.getOrPut(matrixItem.id) {
            // floorMod keeps the index in 0..7 even for a negative hashCode. Example: -3 gives 5,
            // where % would give -3 and index out of range.
            colorProvider.getColor(COLORS[Math.floorMod(matrixItem.id.hashCode(), COLORS.size)])
        }
    }

    companion object {
        private val COLORS = intArrayOf(
                R.color.element_name_01,
                R.color.element_name_02,
                R.color.element_name_03,
                R.color.element_name_04,
                R.color.element_name_05,
                R.color.element_name_06,
                R.color.element_name_07,
                R.color.element_name_08
        )
    }
}
