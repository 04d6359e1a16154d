package unnamed;

/** The app's R.color under another name. */
public final class ColorRes {
  public static final int default_error_two_color = im.vector.app.R.color.default_error_two_color;
  public static final int default_hint_text_color = im.vector.app.R.color.default_hint_text_color;
  public static final int default_orign_warning = im.vector.app.R.color.default_orign_warning;
  public static final int default_text_color = im.vector.app.R.color.default_text_color;
  public static final int default_theme_color = im.vector.app.R.color.default_theme_color;
  public static final int default_top_background_color = im.vector.app.R.color.default_top_background_color;
  public static final int im_default_text_color = im.vector.app.R.color.im_default_text_color;
  public static final int line_gray = im.vector.app.R.color.line_gray;
  public static final int text_tab_n = im.vector.app.R.color.text_tab_n;
  public static final int text_tab_s = im.vector.app.R.color.text_tab_s;
  public static final int transparent = im.vector.app.R.color.transparent;

  private ColorRes() {
  }
}
