/*
 * Builder-style helpers for an Epoxy buildModels block: each one creates the generated model
 * subclass, runs the caller's initializer on it, and adds it to the collector.
 */
package im.vector.app.features.home.devices.items

import com.airbnb.epoxy.ModelCollector

// Typed extensions for models on package im.vector.app.features.home.devices.items

inline fun ModelCollector.deviceListItem(modelInitializer: DeviceListItemBuilder.() -> Unit) {
    add(DeviceListItem_().apply { modelInitializer() })
}

inline fun ModelCollector.devicesTypeItem(modelInitializer: DevicesTypeItemBuilder.() -> Unit) {
    add(DevicesTypeItem_().apply { modelInitializer() })
}
