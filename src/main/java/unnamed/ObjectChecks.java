package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.checkNotNull under another name. */
public final class ObjectChecks {
  private ObjectChecks() {
  }

  public static void check(Object value) {
    Intrinsics.checkNotNull(value);
  }
}
