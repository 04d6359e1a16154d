package im.vector.app.features.home.ai.video.item

import com.airbnb.epoxy.ModelCollector

/**
 * Builds a CreateAIVideoStyleItem_ with [modelInitializer] and adds it to this collector.
 */
inline fun ModelCollector.createAIVideoStyleItem(modelInitializer: CreateAIVideoStyleItem_.() -> Unit) {
    // The initializer runs before add, so the model is fully configured when it is collected.
    add(CreateAIVideoStyleItem_().apply { modelInitializer() })
}
