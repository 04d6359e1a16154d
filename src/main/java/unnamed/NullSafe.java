package unnamed;

/** kotlin.jvm.internal.Intrinsics' null-safe equality under another name. */
public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
