/*
 * Gives McpToolCallInfo a second name; both names denote one class.
 */
package unnamed

typealias ToolCallInfo = McpToolCallInfo
