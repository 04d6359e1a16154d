package unnamed;

/** dagger.hilt.internal.Preconditions.checkState under another name. */
public final class StateChecks {
  private StateChecks() {
  }

  public static void checkState(boolean expression, String errorMessage, Object... args) {
    dagger.hilt.internal.Preconditions.checkState(expression, errorMessage, args);
  }
}
