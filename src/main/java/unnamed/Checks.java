package unnamed;

/** dagger.hilt.internal.Preconditions under another name. */
public final class Checks {
  private Checks() {
  }

  public static void checkArgument(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage, args);
  }

  public static void checkArgument(boolean expression) {
    com.google.common.base.Preconditions.checkArgument(expression);
  }

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }
}
