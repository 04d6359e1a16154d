@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package im.vector.app.core.ui.list

import com.airbnb.epoxy.ModelCollector

/**
 * Makes a new generated model, runs the caller's block on it, and only then adds it.
 */
fun ModelCollector.verticalMarginItem(
    modelInitializer: VerticalMarginItemBuilder.() -> Unit
) = add(VerticalMarginItem_().apply(modelInitializer))
