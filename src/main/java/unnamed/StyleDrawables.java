package unnamed;

/** The app's R.drawable under another name. */
public final class StyleDrawables {
  public static final int back_white = im.vector.app.R.drawable.back_white;

  private StyleDrawables() {
  }
}
