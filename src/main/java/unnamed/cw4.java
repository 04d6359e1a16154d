package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under another name: g = checkNotNullExpressionValue. */
public final class cw4 {
  private cw4() {
  }

  public static void g(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }
}
