/*
 * Renders one Epoxy item per device category from the latest view state and sends item taps to an
 * optional callback. setData stores the state and requests a rebuild, which buildModels then
 * performs. Nothing is shown while the state or its list is null.
 */
package im.vector.app.features.home.devices

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.devices.items.DevicesTypeItem_
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

class DevicesTypeListController  @Inject constructor(
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider
) : EpoxyController() {

    /**
     * When this is null, item taps do nothing.
     */
    var callback: Callback? = null
    private var state: DevicesTypeListViewState? = null

    override fun buildModels() {
        val currentState = state ?: return
        val users = currentState.list ?: return

        for(user in users){
            // The category id is the Epoxy model id, so each category needs a distinct id. A null
            // name is shown as empty text.
            DevicesTypeItem_().id(user.categoryId)
                .name(user.categoryName ?: "")
                .icoUrl(user.categoryIcon)
                .clickListener({ callback?.onItemClick(user) })
                .also { this.add(it) }
        }
    }

    fun setData(state: DevicesTypeListViewState) {
        this.state = state
        requestModelBuild()
    }

    interface Callback {
        fun onItemClick(user: DeviceTypeInfo)
    }
}
