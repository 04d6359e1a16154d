/*
 * Turns an AgentsListViewState into Epoxy rows. Device info gets a header and a one-line summary
 * when present. A workflow header always follows, then either one item plus divider per entity or
 * a single empty-state row. setData stores the state and schedules a rebuild, and item clicks go
 * out through the registered Callback.
 */
package im.vector.app.features.home.nxnos.agents

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.epoxy.DividerItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.nxnos.item.AgentsEmptyItem_
import im.vector.app.features.home.nxnos.item.AgentsItem_
import im.vector.app.features.home.nxnos.item.NxnDeviceInfoItem_
import im.vector.app.features.home.nxnos.item.NxnListHeaderItem_
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import im.vector.app.R
import javax.inject.Inject

class AgentsListController @Inject constructor(
        private val converter: DimensionConverter,
        private val colorProvider: ColorProvider
) : EpoxyController() {

    interface Callback {
        fun onItemClick(user: AIEntity)
    }

    /**
     * Read when a row is clicked, not when it is built, so it may be set before or after setData.
     */
    var callback: Callback? = null

    private var state: AgentsListViewState? = null

    override fun buildModels() {
        // Nothing is built until setData has supplied a state.
        val currentState = state ?: return

        val list = currentState.list

        // 设备信息 
        currentState.nxnosDeviceInfo?.let { info ->
            // 设备信息标题 
            NxnListHeaderItem_()
                    .id("deviceHeader")
                    .title("设备信息")
                    .addTo(this)

            // The summary is joined with commas, and the core count and disk size carry fixed
            // labels; the memory value is shown as-is.
            NxnDeviceInfoItem_()
                    .id("deviceInfoText")
                    .text("${info.cpuModel},${info.cpuCores}核,${info.totalMemGB},存储${info.totalDiskGB}")
                    .addTo(this)
        }

        // 工作流标题 (始终显示)
        NxnListHeaderItem_()
                .id("agentsHeader")
                .title("我的工作流列表")
                .addTo(this)
        // 工作流列表
        if (list.isNotEmpty()) {
            // Both row ids come from ai_key, so each entry needs its own key for Epoxy's ids to
            // stay unique.
            list.forEach { user ->
                AgentsItem_()
                        .id(user.ai_key)
                        .name(user.name)
                        .entity(user)
                        .icoUrl(user.logo)
                        .desc(user.welcome)
                        .clickListener {
                            callback?.onItemClick(user)
                        }
                        .addTo(this)

                // Each divider is inset 15dp on both sides and follows its item, so the last item
                // also gets one.
                DividerItem_()
                        .id("divider_${user.ai_key}")
                        .marginLeft(converter.dpToPx(15))
                        .marginRight(converter.dpToPx(15))
                        .bgColor(colorProvider.getColor(R.color.line_gray))
                        .addTo(this)
            }
        } else {
            // 添加提示（不影响工作流标题）
            AgentsEmptyItem_()
                    .id("agentsEmpty")
                    .addTo(this)
        }
    }

    /**
     * Every new state replaces the previous one wholesale, and requestModelBuild reruns
     * buildModels from it.
     */
    fun setData(state: AgentsListViewState) {
        this.state = state
        requestModelBuild()
    }
}
