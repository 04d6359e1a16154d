/*
 * Holds one immutable log record of level, tag and message, stamped with the wall-clock time at
 * construction, and renders it as a single logcat-style line.
 */
package unnamed;

import com.dm.mcp.LogLevel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One line of com.dm.mcp.LogManager's log, stamped with the time it was made.
 */
public class LogEntry {
    public final LogLevel level;
    public final String tag;
    public final String message;
    public final long time = System.currentTimeMillis();

    public LogEntry(LogLevel level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        String stamp = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date(time));
        // For example, a level named DEBUG with tag Net and message hi, made at 12:03:04.005,
        // gives "12:03:04.005 D/Net: hi".
        return stamp + " " + level.name().charAt(0) + "/" + tag + ": " + message;
    }
}
