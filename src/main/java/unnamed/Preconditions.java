package unnamed;

/** dagger.hilt.internal.Preconditions with dagger.internal.Preconditions: d = checkState,
 * e = checkNotNullFromProvides. */
public final class Preconditions {
  private Preconditions() {
  }

  public static void checkState(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
  }

  public static void d(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
  }

  public static void checkArgument(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessage, args);
  }

  public static <T> T checkNotNull(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  public static <T> T e(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
