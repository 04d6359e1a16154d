/*
 * Adds a Face2FaceTranslatorItem_ model, set up by the given lambda, to the collector.
 */
package im.vector.app.features.translate.item

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.face2FaceTranslatorItem(modelInitializer: Face2FaceTranslatorItem_.() -> Unit) {
  add(Face2FaceTranslatorItem_().apply { modelInitializer() })
}
