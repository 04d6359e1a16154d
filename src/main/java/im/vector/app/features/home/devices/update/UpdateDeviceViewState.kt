/*
 * Holds the device being edited, built from the screen's arguments.
 */
package im.vector.app.features.home.devices.update

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

data class UpdateDeviceViewState(
        val device: DmVoiceDevice
) : MavericksState {
    /**
     * Lets Mavericks build the initial state from UpdateDeviceArgs.
     */
    constructor(args: UpdateDeviceArgs) : this(args.device)
}
