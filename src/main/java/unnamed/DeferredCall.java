/*
 * Stores one target and, when invoked, returns what g0 gives back when it is called with that
 * target.
 */
package unnamed;

import kotlin.reflect.jvm.internal.n;

public class DeferredCall implements Invokable {
    public final n.c target;

    public DeferredCall(n.c target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((n.c) null).g0(this.target);
    }
}
