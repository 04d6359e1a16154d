package unnamed;

/** dagger.hilt.internal.Preconditions.checkState under another name. */
public final class Conditions {
  private Conditions() {
  }

  public static void checkState(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
  }
}
