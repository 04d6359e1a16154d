package unnamed;

/** The app's R.color under another name. */
public final class StyleColors {
  public static final int default_error_two_color = im.vector.app.R.color.default_error_two_color;
  public static final int default_text_color = im.vector.app.R.color.default_text_color;

  private StyleColors() {
  }
}
