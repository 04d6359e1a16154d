package unnamed;

/** dagger.hilt.internal.UnsafeCasts under another name. */
public final class Unsafe {
  private Unsafe() {
  }

  public static <T> T CastHack(Object instance) {
    return dagger.hilt.internal.UnsafeCasts.unsafeCast(instance);
  }
}
