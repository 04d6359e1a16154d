package unnamed;

/** The app's R.string under another name. */
public final class AppStrings {
  public static final int err_confirm = im.vector.app.R.string.err_confirm;
  public static final int hold_on = im.vector.app.R.string.hold_on;

  private AppStrings() {
  }
}
