/*
 * Gives MessageStatus a second name; both names denote one class.
 */
package unnamed

typealias McpChatStatus = MessageStatus
