package unnamed;

/** dagger.hilt.internal.Preconditions.checkState under another name. */
public final class y28 {
  private y28() {
  }

  public static void d(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
  }
}
