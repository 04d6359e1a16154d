/*
 * Turns the device-list view state into Epoxy rows. setData stores the latest state and requests a
 * rebuild, and buildModels then emits one NxnDeviceItem_ per host, passing taps and long presses
 * to the callback.
 */
package im.vector.app.features.home.nxnos

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.nxnos.item.NxnDeviceItem_
import javax.inject.Inject
import org.galnevel.db.NxnHostEntity

class NxnDeviceListController @Inject constructor(
        private val converter: DimensionConverter,
        private val colorProvider: ColorProvider
) : EpoxyController() {

    interface Callback {
        fun onItemClick(nxnHost: NxnHostEntity)
        fun onItemLongClick(nxnHost: NxnHostEntity)
    }

    var callback: Callback? = null

    private var state: NxnDeviceListViewState? = null

    override fun buildModels() {
        // Nothing is built before setData runs or while the list is null, so the RecyclerView
        // stays empty.
        val state = this.state ?: return
        val data: List<NxnHostEntity> = state.list ?: return
        data.forEach {
            val item = NxnDeviceItem_()
            // The host id is the Epoxy model id, so ids must be unique per host for diffing to
            // work.
            item.id(it.id)
            item.name(it.name ?: "")
            item.clickListener { _ -> callback?.onItemClick(it) }
            item.longClickListener { _ ->
                callback?.onItemLongClick(it)
                // Returning true consumes the long press so no ordinary click follows it.
                true
            }
            add(item)
        }
    }

    fun setData(state: NxnDeviceListViewState) {
        this.state = state
        requestModelBuild()
    }

}
