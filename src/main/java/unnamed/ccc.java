package unnamed;

/** dagger.hilt.internal.UnsafeCasts under another name. */
public final class ccc {
  private ccc() {
  }

  public static <T> T a(Object instance) {
    return dagger.hilt.internal.UnsafeCasts.unsafeCast(instance);
  }
}
