/*
 * Turns a PowerTokensViewState into an Epoxy list of DevicesTypeItem_ rows, one per
 * DeviceTypeInfo. It rebuilds whenever setData stores a new state and forwards row taps to the
 * Callback.
 */
package im.vector.app.features.home.powertoken

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.devices.items.DevicesTypeItem_
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import javax.inject.Inject

class PowerTokensController @Inject constructor(
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider
) : EpoxyController() {

    interface Callback {
        fun onItemClick(user: DeviceTypeInfo)
    }

    var callback: Callback? = null

    private var state: PowerTokensViewState? = null

    override fun buildModels() {
        // Builds nothing until setData has run, or when the state's list is null.
        val data = state ?: return
        val noticeList = data.list ?: return
        noticeList.forEach { info ->
            DevicesTypeItem_().apply {
                // categoryId serves as the Epoxy model id, so it must stay unique within the list
                // for Epoxy to tell rows apart.
                id(info.categoryId)
                name(info.categoryName ?: "")
                icoUrl(info.categoryIcon)
                clickListener { _ ->
                    callback?.onItemClick(info)
                }
            }.also {
                add(it)
            }
        }
    }

    fun setData(state: PowerTokensViewState) {
        this.state = state
        requestModelBuild()
    }
}
