package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Times (in milliseconds) as the AI host and token record rows show them, in the device's time zone. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** The day, e.g. 2026-12-16. */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /** The day and the minute, e.g. 2026-12-16 08:05. */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /** The day and the second, e.g. 2026-12-16 08:05:09. */
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }
}
