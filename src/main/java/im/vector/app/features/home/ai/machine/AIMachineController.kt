/*
 * Builds the AI machine screen's list from the latest view state: a header and the user's hosts,
 * then a header and their tasks. setData stores the state and requests a rebuild, and buildModels
 * reads that stored state. Taps go to the callback, which the owner has to set for clicks to do
 * anything.
 */
package im.vector.app.features.home.ai.machine

import com.airbnb.epoxy.EpoxyController

import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.machine.item.aiMachineDvmEmptyItem
import im.vector.app.features.home.ai.machine.item.aiMachineHeaderItem
import im.vector.app.features.home.ai.machine.item.aiMachineListItem
import im.vector.app.features.home.ai.machine.item.aiMachineTaskEmptyItem
import im.vector.app.features.home.ai.machine.item.aiMachineTaskItem

import javax.inject.Inject

import org.gallarel.android.sdk.api.session.utils.bean.AiMachineDvm
import org.gallarel.android.sdk.api.session.utils.bean.AiMachineTask

class AIMachineController @Inject constructor(
        private val converter: DimensionConverter,
        private val colorProvider: ColorProvider
) : EpoxyController() {
    /**
     * Implemented by the screen that owns this controller. onBuyClick gets null from the empty
     * placeholder and the tapped host from a host row.
     */
    interface Callback {
        fun onBuyClick(dvm: AiMachineDvm? = null)
        fun onItemClick(user : AiMachineTask)
    }
    var callback: Callback? = null

    private var state: AIMachineViewState? = null

    override fun buildModels() {
        // Nothing is built until setData has supplied a state.
        val data = state ?: return
        aiMachineHeaderItem {
            id("dvmListHeader")
            title("我的Acme Ai主机")
        }
        // A null host list adds nothing under the header. An empty list shows a placeholder whose
        // tap starts a purchase with no host.
        data.dvmList?.let {
            if(it.isEmpty()){
                aiMachineDvmEmptyItem {
                    id("dvmEmpty")
                    clickListener{
                        callback?.onBuyClick()
                    }
                }
            }else{
                it.forEach { dvm ->
                    aiMachineListItem {
                        // Host rows are keyed by PeerId so Epoxy can match them across rebuilds. A
                        // missing id shows as an empty device label.
                        id(dvm.PeerId)
                        deviceId(dvm.PeerId.orEmpty())
                        startTime(dvm.StartTime)
                        endTime(dvm.EndTime)
                        clickListener{
                            callback?.onBuyClick(dvm = dvm)
                        }
                    }
                }
            }
        }
        // The task header is added even when the host list is null.
        aiMachineHeaderItem {
            id("taskListHeader")
            title("我的任务列表")
        }

        // Tasks follow the same rule as hosts: null adds no rows, and empty shows a placeholder
        // with no click handler. Task rows are keyed by task id, and missing content or info show
        // as empty text.
        data.taskData?.let {
            if(it.isEmpty()) {
                aiMachineTaskEmptyItem{
                    id("taskEmptyView")
                }
            }else{
               it.forEach { task ->
                   aiMachineTaskItem{
                       id(task.id)
                       name(task.content.orEmpty())
                       desc(task.formatInfo.orEmpty())
                       time(task.createdTime)
                       clickListener{
                           callback?.onItemClick(task)
                       }
                   }
               }
            }
        }
    }

    fun setData(state: AIMachineViewState) {
        this.state = state
        requestModelBuild()
    }
}
