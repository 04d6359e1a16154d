package unnamed;

import timber.log.Timber;

/** timber.log.Timber under a lost name: e(tag) is Timber.tag(tag). */
public final class TagLogger {
    private TagLogger() {
    }

    public static Timber.Tree e(String tag) {
        return Timber.tag(tag);
    }
}
