/*
 * Builds a CreateAIImageStyleItem_, applies the caller's initializer, then adds it to this
 * controller.
 */
package im.vector.app.features.home.ai.img.item

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.createAIImageStyleItem(modelInitializer : CreateAIImageStyleItemBuilder.() -> Unit) {
    val model = CreateAIImageStyleItem_()
    model.modelInitializer()
    add(model)
}
