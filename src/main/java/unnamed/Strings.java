package unnamed;

/** The app's R.string under another name. */
public final class Strings {
  public static final int get_redbag_info_fail_retry = im.vector.app.R.string.get_redbag_info_fail_retry;

  private Strings() {
  }
}
