/*
 * Creates a FilteredRoomFooterItem_, lets the caller configure it, then adds it to this
 * controller.
 */
package im.vector.app.features.home.room.filtered

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.filteredRoomFooterItem(modelInitializer: FilteredRoomFooterItem_.() -> Unit) {
    val model = FilteredRoomFooterItem_()
    model.modelInitializer()
    add(model)
}
