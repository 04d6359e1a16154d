/*
 * Singleton Function1 that casts its argument to MappableValue and returns ValueMappers.map of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ValueMapper implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object value) {
        return ValueMappers.map((MappableValue) value);
    }
}
