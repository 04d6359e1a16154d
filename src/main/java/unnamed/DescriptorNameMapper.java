/*
 * Kotlin Function1 singleton that casts its argument to descriptor type e and forwards it to
 * DescriptorMappings.mapDescriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DescriptorNameMapper implements Function1 {
    public static final DescriptorNameMapper INSTANCE = new DescriptorNameMapper();

    @Override
    public Object invoke(Object descriptor) {
        // An argument of any other type fails the cast with ClassCastException.
        return DescriptorMappings.mapDescriptor((kotlin.reflect.jvm.internal.impl.descriptors.e) descriptor);
    }
}
