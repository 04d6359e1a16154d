/*
 * Lets a controller build, configure and add an AIPPtStyleItem_ model in one block.
 */
package im.vector.app.features.home.ai.ppt.style

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.aIPPtStyleItem(modelInitializer: AIPPtStyleItem_.() -> Unit) {
    add(AIPPtStyleItem_().apply(modelInitializer))
}
