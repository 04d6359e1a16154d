package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The properties of an MCP tool's input schema (Tool.Input.properties), a JSON object.
 */
typealias s75 = JsonObject
