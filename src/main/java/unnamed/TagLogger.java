package unnamed;

import timber.log.Timber;

/** timber.log.Timber under another name: e = tag. */
public final class TagLogger {
  private TagLogger() {
  }

  public static Timber.Tree e(String tag) {
    return Timber.tag(tag);
  }
}
