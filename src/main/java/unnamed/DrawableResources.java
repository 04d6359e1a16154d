package unnamed;

/** com.luck.picture.lib.R.drawable under another name: the drawables called. */
public final class DrawableResources {
  public static final int ps_image_placeholder = com.luck.picture.lib.R.drawable.ps_image_placeholder;

  private DrawableResources() {
  }
}
