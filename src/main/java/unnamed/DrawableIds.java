package unnamed;

/** The app's R.drawable under another name. */
public final class DrawableIds {
  public static final int back_white = im.vector.app.R.drawable.back_white;
  public static final int ic_video_pause = im.vector.app.R.drawable.ic_video_pause;
  public static final int ic_video_play = im.vector.app.R.drawable.ic_video_play;

  private DrawableIds() {
  }
}
