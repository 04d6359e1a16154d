/*
 * A DSL helper that builds a McpServerListItem_ model, applies the initializer, and adds it to the
 * controller.
 */
package im.vector.app.features.home.mcpserver.items

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.mcpServerListItem(modelInitializer: McpServerListItem_.() -> Unit) {
    add(McpServerListItem_().apply(modelInitializer))
}
