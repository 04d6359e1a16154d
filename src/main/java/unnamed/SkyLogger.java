/*
 * Tagged wrappers around Timber for logging in the HTTP layer; each instance carries the tag used
 * by its debug, error and request calls.
 */
package unnamed;

import okhttp3.Request;
import timber.log.Timber;

/** The HTTP layer's tagged log calls, handed on to timber.log.Timber. */
public class SkyLogger {
    private final String tag;

    private SkyLogger(String tag) {
        this.tag = tag;
    }

    public static SkyLogger tagged(String tag) {
        return new SkyLogger(tag);
    }

    /**
     * tag and tagged are interchangeable: each returns a new logger with the given tag.
     */
    public static SkyLogger tag(String tag) {
        return new SkyLogger(tag);
    }

    /**
     * Logs the throwable without any tag, because this method is static.
     */
    public static void exception(Throwable e) {
        Timber.e(e);
    }

    public void debug(String message) {
        Timber.tag(tag).d(message);
    }

    public void error(String message) {
        Timber.tag(tag).e(message);
    }

    public void request(Request request) {
        Timber.tag(tag).d("%s %s", request.method(), request.url());
    }

    /**
     * Uses the tag passed here, not the instance tag.
     */
    public void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }
}
