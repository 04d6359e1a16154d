/*
 * Controller helper that builds a CreateAIMusicStyleItem_, runs the initializer on it, then adds
 * it.
 */
package im.vector.app.features.home.ai.music.item

import com.airbnb.epoxy.EpoxyController

public inline fun EpoxyController.createAIMusicStyleItem(modelInitializer: CreateAIMusicStyleItem_.() -> Unit) {
  add(CreateAIMusicStyleItem_().apply(modelInitializer))
}
