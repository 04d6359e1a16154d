/*
 * Holds the host entries shown on screen, empty until a refresh fills it.
 */
package im.vector.app.features.home.nxnos

import org.galnevel.db.NxnHostEntity
import com.airbnb.mvrx.MavericksState

data class NxnDeviceListViewState(
        val list: List<NxnHostEntity> = emptyList(),
        val categoryId: String = "",
) : MavericksState
