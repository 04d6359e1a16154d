/*
 * Results the view model reports to the device-editing screen: show a loading tip or dismiss it,
 * pass on a failure's error, deliver the fetched voice types, or confirm a save or deletion.
 */
package im.vector.app.features.home.devices.update

import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType

sealed class UpdateDeviceViewEvents: VectorViewEvents {

    data class ShowLoading(val tips:String): UpdateDeviceViewEvents()

    object DissLoading: UpdateDeviceViewEvents()

    data class OnFailure(val throwable: Throwable): UpdateDeviceViewEvents()

    data class GetVoiceListSuccess(val list: List<DeviceVoiceType>): UpdateDeviceViewEvents()

    object UpdateDeviceSuccess : UpdateDeviceViewEvents()

    object DelDeviceSuccess : UpdateDeviceViewEvents()

}
