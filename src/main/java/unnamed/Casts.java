package unnamed;

/** dagger.hilt.internal.UnsafeCasts under another name. */
public final class Casts {
  private Casts() {
  }

  public static <T> T identity(Object instance) {
    return dagger.hilt.internal.UnsafeCasts.unsafeCast(instance);
  }
}
