/*
 * Builds DefaultSecureStorageService objects. Each get() takes a SecretStoringUtils from its
 * provider and passes it to newInstance, which constructs a new service. The constructor is
 * private, so create is the way to obtain the factory.
 */
package org.gallarel.android.sdk.internal.session.securestorage;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSecureStorageService_Factory implements Factory<DefaultSecureStorageService> {
    private final Provider<SecretStoringUtils> secretStoringUtilsProvider;

    private DefaultSecureStorageService_Factory(Provider<SecretStoringUtils> secretStoringUtilsProvider) {
        this.secretStoringUtilsProvider = secretStoringUtilsProvider;
    }

    @Override
    public DefaultSecureStorageService get() {
        return DefaultSecureStorageService_Factory.newInstance(this.secretStoringUtilsProvider.get());
    }

    public static DefaultSecureStorageService_Factory create(Provider<SecretStoringUtils> secretStoringUtilsProvider) {
        return new DefaultSecureStorageService_Factory(secretStoringUtilsProvider);
    }

    /**
     * Lets callers build the service straight from a SecretStoringUtils they already hold, with no
     * provider involved.
     */
    public static DefaultSecureStorageService newInstance(SecretStoringUtils secretStoringUtils) {
        return new DefaultSecureStorageService(secretStoringUtils);
    }
}
