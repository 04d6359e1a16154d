/*
 * Function1 adapter that casts its argument to QualifiedName and forwards it, with the stored
 * resolver, to a static method on the resolver's class; any other argument type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class LazyDescriptorFunction implements Function1 {

    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a resolver;

    public LazyDescriptorFunction(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object fqName) {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.m(resolver, (QualifiedName) fqName);
    }
}
