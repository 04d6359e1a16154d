/*
 * Same pattern for UriFactory: create returns a single lazily made factory, and get or newInstance
 * builds a new UriFactory on each call.
 */
package im.vector.app.features.onboarding;

import dagger.internal.Factory;

public final class UriFactory_Factory implements Factory<UriFactory> {

    public static final class InstanceHolder {
        static final UriFactory_Factory INSTANCE = new UriFactory_Factory();

        private InstanceHolder() {
        }
    }

    @Override
    public UriFactory get() {
        return newInstance();
    }

    public static UriFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UriFactory newInstance() {
        return new UriFactory();
    }
}
