package unnamed;

import timber.log.Timber;

/** Tagged log calls handed on to timber.log.Timber. */
public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    /** Logs under a tag, as gfd.e(tag). */
    public static gfd.a e(String tag) {
        return gfd.e(tag);
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public static Logger withTag(String tag) {
        return new Logger(tag);
    }

    public static Logger forTag(String tag) {
        return new Logger(tag);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public void v(String message, Object... args) {
        Timber.tag(tag).v(message, args);
    }

    public void verbose(String message, Object... args) {
        Timber.tag(tag).v(message, args);
    }

    public void w(String message, Object... args) {
        Timber.tag(tag).w(message, args);
    }

    public void error(String message, Object... args) {
        Timber.tag(tag).e(message, args);
    }
}
