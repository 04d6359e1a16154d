/*
 * DSL helpers that build one of the generated Epoxy models and configure it with the caller's
 * lambda before adding it to the controller. Each call adds one new model.
 */
package im.vector.app.features.contact

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.contactTopItem(modelInitializer: ContactTopItemBuilder.() -> Unit) {
    add(ContactTopItem_().apply { modelInitializer() })
}

fun EpoxyController.userContactUserItem(modelInitializer: UserContactUserItemBuilder.() -> Unit) {
    add(UserContactUserItem_().apply { modelInitializer() })
}
fun EpoxyController.userListHeaderItem(modelInitializer: UserListHeaderItemBuilder.() -> Unit) {
    add(UserListHeaderItem_().apply { modelInitializer() })
}
