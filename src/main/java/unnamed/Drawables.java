package unnamed;

/** The app's R.drawable under another name. */
public final class Drawables {
  public static final int bg_read_envelope = im.vector.app.R.drawable.bg_read_envelope;
  public static final int bg_read_envelope_cost = im.vector.app.R.drawable.bg_read_envelope_cost;

  private Drawables() {
  }
}
