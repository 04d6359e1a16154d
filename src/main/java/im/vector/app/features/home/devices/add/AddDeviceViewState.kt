/*
 * Holds the add-device screen's state: a device list, empty by default, plus the category id and
 * name taken from the screen's arguments.
 */
package im.vector.app.features.home.devices.add

import com.airbnb.mvrx.MavericksState

import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

data class AddDeviceViewState(
        val list: List<DmVoiceDevice> = emptyList(),
        val categoryId:String,
        val categoryName:String?
) : MavericksState {
    constructor(args: AddDeviceArgs) : this(categoryId = args.categoryId, categoryName = args.categoryName)
}
