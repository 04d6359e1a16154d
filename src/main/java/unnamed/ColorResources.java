package unnamed;

/** The app's R.color under another name. */
public final class ColorResources {
  public static final int default_theme_color = im.vector.app.R.color.default_theme_color;

  private ColorResources() {
  }
}
