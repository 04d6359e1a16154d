package unnamed;

/** The app's R.color under another name. */
public final class Colors {
  public static final int red_envelope_default = im.vector.app.R.color.red_envelope_default;
  public static final int red_envelope_over = im.vector.app.R.color.red_envelope_over;

  private Colors() {
  }
}
