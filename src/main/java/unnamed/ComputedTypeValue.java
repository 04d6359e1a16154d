/*
 * Extends c81 with a list value and a function that computes an si5 from an hu6 module on demand.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ComputedTypeValue extends c81 {
    public final Function1<? super hu6, ? extends si5> computeType;

    public ComputedTypeValue(List<?> value, Function1<? super hu6, ? extends si5> computeType) {
        super(value);
        Intrinsics.checkNotNullExpressionValue(value, "value");
        Intrinsics.checkNotNullExpressionValue(computeType, "computeType");
        this.computeType = computeType;
    }

    @Override // unnamed.c81
    public si5 a(hu6 module) {
        Intrinsics.checkNotNullExpressionValue(module, "module");
        // The function runs on every call to a; the result is not cached.
        si5 returnValue = this.computeType.invoke(module);
        // ii5.E0 is called only when both ii5.d0 and ii5.r0 return false. The computed value is
        // returned unchanged in either case.
        if (!ii5.d0(returnValue) && !ii5.r0(returnValue)) {
            ii5.E0(returnValue);
        }
        return returnValue;
    }
}
