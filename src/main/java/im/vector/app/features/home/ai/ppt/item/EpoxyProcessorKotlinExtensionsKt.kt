/*
 * Lets an EpoxyController build an AIPPtFileItem_ inside a lambda and then add it to the
 * controller.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package im.vector.app.features.home.ai.ppt.item

import com.airbnb.epoxy.EpoxyController

public fun EpoxyController.aIPPtFileItem(modelInitializer: AIPPtFileItem_.() -> Unit) {
  val model_ = AIPPtFileItem_()
  model_.modelInitializer()
  add(model_)
}
