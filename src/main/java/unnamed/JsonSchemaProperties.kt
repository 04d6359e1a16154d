package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The properties of an MCP tool's input schema, a kotlinx JSON object.
 */
typealias JsonSchemaProperties = JsonObject
