package com.dm.mcp

/**
 * Log levels of LogManager, mapped one to one onto android.util.Log.
 */
enum class LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
