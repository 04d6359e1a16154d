package unnamed;

/**
 * Receives the entries that com.dm.mcp.LogManager logs, on the main thread.
 */
public interface LogListener {
    void onLogEntry(LogEntry logEntry);
}
