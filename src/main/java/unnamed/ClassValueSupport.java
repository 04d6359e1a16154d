/*
 * Probes once, in the static initializer, whether java.lang.ClassValue exists. Each factory method
 * then picks one of two cache implementations based on that flag and hands it the caller's
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassValueSupport {

    // True when the runtime provides java.lang.ClassValue.
    public static final boolean useClassValue;

    static {
        Boolean supported;
        try {
            // forName throws when the class is absent; catching Throwable means any failure,
            // including a linkage error, leaves the flag false.
            Class.forName("java.lang.ClassValue");
            supported = true;
        } catch (Throwable unused) {
            supported = false;
        }
        useClassValue = supported.booleanValue();
    }

    public static final <T> xca<T> createCache(Function1<? super Class<?>, ? extends T> factory) {
        Intrinsics.checkNotNullExpressionValue(factory, "factory");
        // The flag is fixed at class load, so every cache made in one process uses the same
        // branch.
        if (useClassValue) {
            return new vw0(factory);
        }
        return new e51(factory);
    }

    public static final <K, V> oo7<K, V> createParameterizedCache(Function2<? super Class<K>, ? super K, ? extends V> factory) {
        Intrinsics.checkNotNullExpressionValue(factory, "factory");
        if (useClassValue) {
            return new ww0(factory);
        }
        return new g51(factory);
    }
}
