/*
 * Extensions that let an EpoxyController add each row model of this package from a builder block.
 * Every function takes the same three steps. It creates the model's underscore subclass, runs the
 * caller's block on it to set attributes, then adds the model to the controller.
 */
package im.vector.app.features.home.nxnos.item

fun com.airbnb.epoxy.EpoxyController.agentsEmptyItem(modelInitializer: im.vector.app.features.home.nxnos.item.AgentsEmptyItemBuilder.() -> Unit) {
    val modelBuilder = im.vector.app.features.home.nxnos.item.AgentsEmptyItem_()
    // The block runs before add because Epoxy expects a model's attributes to stay fixed once the
    // model is added to the controller. Attributes must be set inside the block.
    modelBuilder.modelInitializer()
    add(modelBuilder)
}



fun com.airbnb.epoxy.EpoxyController.agentsItem(modelInitializer: im.vector.app.features.home.nxnos.item.AgentsItemBuilder.() -> Unit) {
    val modelBuilder = im.vector.app.features.home.nxnos.item.AgentsItem_()
    modelBuilder.modelInitializer()
    add(modelBuilder)
}



fun com.airbnb.epoxy.EpoxyController.nxnDeviceInfoItem(modelInitializer: im.vector.app.features.home.nxnos.item.NxnDeviceInfoItemBuilder.() -> Unit) {
    val modelBuilder = im.vector.app.features.home.nxnos.item.NxnDeviceInfoItem_()
    modelBuilder.modelInitializer()
    add(modelBuilder)
}



fun com.airbnb.epoxy.EpoxyController.nxnDeviceItem(modelInitializer: im.vector.app.features.home.nxnos.item.NxnDeviceItemBuilder.() -> Unit) {
    val modelBuilder = im.vector.app.features.home.nxnos.item.NxnDeviceItem_()
    modelBuilder.modelInitializer()
    add(modelBuilder)
}



fun com.airbnb.epoxy.EpoxyController.nxnListHeaderItem(modelInitializer: im.vector.app.features.home.nxnos.item.NxnListHeaderItemBuilder.() -> Unit) {
    val modelBuilder = im.vector.app.features.home.nxnos.item.NxnListHeaderItem_()
    modelBuilder.modelInitializer()
    add(modelBuilder)
}
