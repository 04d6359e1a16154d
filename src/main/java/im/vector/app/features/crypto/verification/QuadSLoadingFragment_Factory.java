/*
 * Creates QuadSLoadingFragment instances, which need no dependencies, so one shared factory serves
 * all callers while each get() still returns a new fragment.
 */
package im.vector.app.features.crypto.verification;

import dagger.internal.Factory;

public final class QuadSLoadingFragment_Factory implements Factory {
    @Override
    public QuadSLoadingFragment get() {
        return newInstance();
    }

    public static QuadSLoadingFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuadSLoadingFragment newInstance() {
        return new QuadSLoadingFragment();
    }

    /**
     * The holder defers building the shared factory until create() first reads INSTANCE, and the
     * JVM runs that class initialization only once.
     */
    public static final class InstanceHolder {
        static final QuadSLoadingFragment_Factory INSTANCE = new QuadSLoadingFragment_Factory();

        private InstanceHolder() {}
    }
}
