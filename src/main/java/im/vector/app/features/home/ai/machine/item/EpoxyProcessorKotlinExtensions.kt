/*
 * These are Kotlin DSL helpers for Epoxy controllers. Each function creates the Epoxy-generated
 * model subclass (the class name with a trailing underscore) and runs the caller's lambda on it
 * through the matching builder interface. It then adds the configured model to the ModelCollector.
 */
package im.vector.app.features.home.ai.machine.item

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.aiMachineDvmEmptyItem(modelInitializer: AiMachineDvmEmptyItemBuilder.() -> Unit) {
    // apply runs the initializer before add, so attributes such as clickListener are already set
    // when the collector receives the model.
    add(AiMachineDvmEmptyItem_().apply(modelInitializer))
}

inline fun ModelCollector.aiMachineHeaderItem(modelInitializer: AiMachineHeaderItemBuilder.() -> Unit) {
    add(AiMachineHeaderItem_().apply(modelInitializer))
}

inline fun ModelCollector.aiMachineTaskEmptyItem(modelInitializer: AiMachineTaskEmptyItemBuilder.() -> Unit) {
    add(AiMachineTaskEmptyItem_().apply(modelInitializer))
}

inline fun ModelCollector.aiMachineListItem(modelInitializer: AiMachineListItemBuilder.() -> Unit) {
    add(AiMachineListItem_().apply(modelInitializer))
}

inline fun ModelCollector.aiMachineTaskItem(modelInitializer: AiMachineTaskItemBuilder.() -> Unit) {
    add(AiMachineTaskItem_().apply(modelInitializer))
}
