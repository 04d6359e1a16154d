/*
 * ChatRequest is another name for McpQueryRequest.
 */
package unnamed

typealias ChatRequest = McpQueryRequest
