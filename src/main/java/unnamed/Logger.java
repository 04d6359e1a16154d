package unnamed;

import timber.log.Timber;

/**
 * Tagged log calls handed on to timber.log.Timber. tag/withTag/forTag/e(tag) give a tagged
 * logger; i, v and log write one line untagged.
 */
public class Logger {
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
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

    public static Logger e(String tag) {
        return new Logger(tag);
    }

    public static void log(String message) {
        Timber.d(message);
    }

    public static void i(String message) {
        Timber.i(message);
    }

    public static void v(String message) {
        Timber.v(message);
    }

    public void v(String message, Object... args) {
        Timber.tag(tag).v(message, args);
    }

    public void verbose(String message, Object... args) {
        Timber.tag(tag).v(message, args);
    }

    public void i(String message, Object... args) {
        Timber.tag(tag).i(message, args);
    }

    public void w(String message, Object... args) {
        Timber.tag(tag).w(message, args);
    }

    public void error(String message, Object... args) {
        Timber.tag(tag).e(message, args);
    }

    public void x(String message, Object... args) {
        Timber.tag(tag).e(message, args);
    }
}
