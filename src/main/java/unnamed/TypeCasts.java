package unnamed;

/** dagger.hilt.internal.UnsafeCasts under another name. */
public final class TypeCasts {
  private TypeCasts() {
  }

  public static <T> T cast(Object instance) {
    return dagger.hilt.internal.UnsafeCasts.unsafeCast(instance);
  }
}
