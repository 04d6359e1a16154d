/*
 * Holds the device type list shown on screen, empty until the view model's first load sets it.
 */
package im.vector.app.features.home.devices

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

data class DevicesTypeListViewState(
        //设备类型列表
            val list:List<DeviceTypeInfo> = emptyList()
): MavericksState
