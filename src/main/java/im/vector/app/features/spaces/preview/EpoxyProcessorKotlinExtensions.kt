/*
 * DSL helpers that let an EpoxyController create each item model, configure it through a lambda
 * and add it in one call.
 */
package im.vector.app.features.spaces.preview

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.roomChildItem(modelInitializer: RoomChildItem_.() -> Unit) {
    // The initializer runs before add, so the model is fully configured when the controller
    // receives it.
    add(RoomChildItem_().apply(modelInitializer))
}

fun EpoxyController.spaceTopSummaryItem(modelInitializer: SpaceTopSummaryItem_.() -> Unit) {
    add(SpaceTopSummaryItem_().apply(modelInitializer))
}

fun EpoxyController.subSpaceItem(modelInitializer: SubSpaceItem_.() -> Unit) {
    add(SubSpaceItem_().apply(modelInitializer))
}
