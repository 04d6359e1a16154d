/*
 * Deferred producer: each invoke passes the stored member scope to LazyJavaClassMemberScope.l0 and
 * returns the result unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;

public class ClassScopeSupplier implements Producer {
    public final LazyJavaClassMemberScope scope;

    public ClassScopeSupplier(LazyJavaClassMemberScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return LazyJavaClassMemberScope.l0(scope);
    }
}
