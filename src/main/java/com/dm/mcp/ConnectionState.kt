package com.dm.mcp

/**
 * State of a McpServiceConnection: IDLE until the first connect, FAILED once all retries failed.
 */
enum class ConnectionState {
    IDLE,
    CONNECTING,
    CONNECTED,
    FAILED
}
