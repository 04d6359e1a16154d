/*
 * Epoxy controller that turns a MyDevicesListViewState into one DeviceListItem per device. setData
 * stores the state and requests a rebuild. buildModels then maps each device's fields into the row
 * and routes row clicks to callback.
 */
package im.vector.app.features.home.devices.list

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.devices.items.deviceListItem
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

class MyDevicesListController @Inject constructor(
        private val converter: DimensionConverter,
        private val colorProvider: ColorProvider
) : EpoxyController() {

    interface Callback {
        fun onItemClick(user: DmVoiceDevice)
    }

    var callback: Callback? = null

    private var state: MyDevicesListViewState? = null

    override fun buildModels() {
        // Nothing is built until setData has supplied a state with a non-null list.
        val state = state ?: return

        val deviceList = state.list ?: return

        deviceList.forEach { device ->
            deviceListItem {
                // The device id keys each model for Epoxy's diffing between rebuilds.
                id(device.id)
                // Null device fields become "", because the model attributes are non-null strings.
                name(device.agentName ?: "")
                prompt(device.systemPrompt ?: "")
                ttsName(device.ttsVoiceName ?: "")
                ttsId(device.ttsVoiceId ?: "")
                clickListener {
                    // The callback is read at click time, so it may be set or replaced after the
                    // models are built.
                    callback?.onItemClick(device)
                }
            }
        }

    }

    /**
     * The rebuild runs buildModels against the newly stored state.
     */
    fun setData(state: MyDevicesListViewState) {
        this.state = state
        requestModelBuild()
    }

}
