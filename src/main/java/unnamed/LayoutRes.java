package unnamed;

/** The app's R.layout under another name. */
public final class LayoutRes {
  public static final int popup_language_change = im.vector.app.R.layout.popup_language_change;

  private LayoutRes() {
  }
}
