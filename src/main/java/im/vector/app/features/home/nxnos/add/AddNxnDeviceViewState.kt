/*
 * Screen state for adding a device: an optional host entity, null by default.
 */
package im.vector.app.features.home.nxnos.add

import com.airbnb.mvrx.MavericksState
import org.galnevel.db.NxnHostEntity

data class AddNxnDeviceViewState(
        val nxnDevice: NxnHostEntity? = null
) : MavericksState
