/*
 * Deferred producer: each invoke passes the stored scope to the static q method of its class and
 * returns that result as is.
 */
package unnamed;

public class LazyScopeSupplier implements Producer {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a scope;

    public LazyScopeSupplier(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a aVar) {
        this.scope = aVar;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.q(this.scope);
    }
}
