package im.vector.app.features.home.ai.list.item

import com.airbnb.epoxy.ModelCollector

/**
 * Builds an AiItem_ model, runs the caller's initializer on it, then adds it to the collector.
 */
fun ModelCollector.aiItem(modelInitializer: AiItemBuilder.() -> Unit) {
    add(AiItem_().apply { modelInitializer() })
}
