/*
 * Mavericks state for one category's device list; the args constructor sets only categoryId, so
 * the list starts empty.
 */
package im.vector.app.features.home.devices.list

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

data class MyDevicesListViewState(
    val list: List<DmVoiceDevice> = emptyList(),
    val categoryId: String = ""
) : MavericksState {
    constructor(args: MyDevicesListArgs) : this(categoryId = args.categoryId)
}
