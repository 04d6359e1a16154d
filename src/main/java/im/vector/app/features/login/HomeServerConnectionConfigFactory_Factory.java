/*
 * Creates HomeServerConnectionConfigFactory objects with no dependencies. create() always returns
 * one shared factory held in InstanceHolder, while get() builds a new object on each call.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class HomeServerConnectionConfigFactory_Factory implements Factory<HomeServerConnectionConfigFactory> {
    @Override
    public HomeServerConnectionConfigFactory get() {
        return newInstance();
    }

    public static HomeServerConnectionConfigFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HomeServerConnectionConfigFactory newInstance() {
        return new HomeServerConnectionConfigFactory();
    }

    /**
     * This nested holder class defers building the shared factory until create() first touches it.
     */
    public static final class InstanceHolder {
        static final HomeServerConnectionConfigFactory_Factory INSTANCE = new HomeServerConnectionConfigFactory_Factory();

        private InstanceHolder() {}
    }
}
