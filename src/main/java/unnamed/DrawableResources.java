package unnamed;

/** PictureSelector's R.drawable under another name. */
public final class DrawableResources {
  public static final int ps_image_placeholder = com.luck.picture.lib.R.drawable.ps_image_placeholder;

  private DrawableResources() {
  }
}
