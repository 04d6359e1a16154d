package unnamed;

/**
 * The app's logger under another name: e(tag) logs under a tag, as gfd.e(tag).
 */
public class Logger {
    public static gfd.a e(String tag) {
        return gfd.e(tag);
    }
}
