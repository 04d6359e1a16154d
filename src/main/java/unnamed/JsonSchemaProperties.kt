package unnamed

/**
 * The properties of an MCP tool's input schema, as s75.
 */
typealias JsonSchemaProperties = s75
