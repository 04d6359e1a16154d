/*
 * Builds a list of only the user's AI hosts from the view state, one row per host keyed by PeerId.
 * Tapping a row passes that host to the callback's buy handler. setData stores the state and
 * requests a rebuild.
 */
package im.vector.app.features.home.ai.machine

import com.airbnb.epoxy.EpoxyController

import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.machine.item.aiMachineListItem

import javax.inject.Inject

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm

class AIMachineDvmController @Inject constructor(
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider
) : EpoxyController() {
    interface Callback {
        fun onBuyBtnClick(dvm: AiMachineDvm)
    }

    var callback: Callback? = null

    private var state: AIMachineViewState? = null

    override fun buildModels() {
        val currentState = state ?: return
        // With no state or a null host list, no rows are built. An empty list also builds none,
        // because this controller has no placeholder row.
        val voucherList = currentState.dvmList ?: return
        voucherList.forEach { dvm ->
            aiMachineListItem {
                id(dvm.PeerId)
                deviceId(dvm.PeerId.orEmpty())
                startTime(dvm.StartTime)
                endTime(dvm.EndTime)
                clickListener{
                    callback?.onBuyBtnClick(dvm)
                }
            }
        }
    }

    fun setData(state: AIMachineViewState) {
        this.state = state
        requestModelBuild()
    }
}
