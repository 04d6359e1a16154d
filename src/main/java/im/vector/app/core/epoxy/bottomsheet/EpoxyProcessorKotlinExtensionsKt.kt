/*
 * Adds DSL-style functions to Epoxy's ModelCollector, one per bottom-sheet item model. Each
 * function creates the matching generated model, runs the caller's block on it to set attributes,
 * then adds it to the collector. The JvmName annotation fixes the name of the class that holds
 * these functions, so Java code calls them as static methods of EpoxyProcessorKotlinExtensionsKt
 * in this package.
 */
@file:JvmName("EpoxyProcessorKotlinExtensionsKt")

package im.vector.app.core.epoxy.bottomsheet

import com.airbnb.epoxy.ModelCollector

/**
 * apply runs the block before add, so any id and attributes it sets are already in place when the
 * collector receives the model.
 */
fun ModelCollector.bottomSheetActionItem(
    modelInitializer: BottomSheetActionItemBuilder.() -> Unit
) = add(BottomSheetActionItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetGridViewActionItem(
    modelInitializer: BottomSheetGridViewActionItemBuilder.() -> Unit
) = add(BottomSheetGridViewActionItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetMessagePreviewItem(
    modelInitializer: BottomSheetMessagePreviewItemBuilder.() -> Unit
) = add(BottomSheetMessagePreviewItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetQuickReactionsItem(
    modelInitializer: BottomSheetQuickReactionsItemBuilder.() -> Unit
) = add(BottomSheetQuickReactionsItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetRadioActionItem(
    modelInitializer: BottomSheetRadioActionItemBuilder.() -> Unit
) = add(BottomSheetRadioActionItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetRoomNewPreviewItem(
    modelInitializer: BottomSheetRoomNewPreviewItemBuilder.() -> Unit
) = add(BottomSheetRoomNewPreviewItem_().apply(modelInitializer))

fun ModelCollector.bottomSheetRoomPreviewItem(
    modelInitializer: BottomSheetRoomPreviewItemBuilder.() -> Unit
) = add(BottomSheetRoomPreviewItem_().apply(modelInitializer))

/**
 * The block should set text, because BottomSheetSendStateItem declares it lateinit and reads it in
 * bind.
 */
fun ModelCollector.bottomSheetSendStateItem(
    modelInitializer: BottomSheetSendStateItemBuilder.() -> Unit
) = add(BottomSheetSendStateItem_().apply(modelInitializer))
