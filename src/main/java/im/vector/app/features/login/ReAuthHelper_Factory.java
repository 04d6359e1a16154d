/*
 * Creates ReAuthHelper objects with no dependencies. create() returns one shared factory, and each
 * get() builds a separate ReAuthHelper object.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class ReAuthHelper_Factory implements Factory<ReAuthHelper> {

    @Override
    public ReAuthHelper get() {
        return newInstance();
    }

    public static ReAuthHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReAuthHelper newInstance() {
        return new ReAuthHelper();
    }

    /**
     * Holds the lazily created shared factory instance.
     */
    public static final class InstanceHolder {
        static final ReAuthHelper_Factory INSTANCE = new ReAuthHelper_Factory();

        private InstanceHolder() {}
    }
}
