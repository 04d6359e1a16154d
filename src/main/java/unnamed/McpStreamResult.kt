/*
 * Gives ChatEvent a second name; both names denote one class.
 */
package unnamed

typealias McpStreamResult = ChatEvent
