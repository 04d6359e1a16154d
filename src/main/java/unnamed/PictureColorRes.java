package unnamed;

/** com.luck.picture.lib.R.color under another name: the colours called. */
public final class PictureColorRes {
  public static final int ps_color_white = com.luck.picture.lib.R.color.ps_color_white;
  public static final int ps_color_53575e = com.luck.picture.lib.R.color.ps_color_53575e;

  private PictureColorRes() {
  }
}
