package unnamed;

/** The app's R.styleable under another name. */
public final class StyleableIds {
  public static final int[] ProgressView = im.vector.app.R.styleable.ProgressView;
  public static final int ProgressView_pv_color = im.vector.app.R.styleable.ProgressView_pv_color;
  public static final int ProgressView_pv_countDown = im.vector.app.R.styleable.ProgressView_pv_countDown;
  public static final int ProgressView_pv_padding = im.vector.app.R.styleable.ProgressView_pv_padding;
  public static final int ProgressView_pv_repeat = im.vector.app.R.styleable.ProgressView_pv_repeat;
  public static final int ProgressView_pv_strokeWidth = im.vector.app.R.styleable.ProgressView_pv_strokeWidth;

  private StyleableIds() {
  }
}
