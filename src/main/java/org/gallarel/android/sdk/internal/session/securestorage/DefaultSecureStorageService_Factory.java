package org.gallarel.android.sdk.internal.session.securestorage;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies DefaultSecureStorageService, whose only dependency is the SecretStoringUtils obtained
 * from the provider.
 */
public final class DefaultSecureStorageService_Factory implements ProviderFactory<DefaultSecureStorageService> {
    private final Provider3<SecretStoringUtils> secretStoringUtilsProvider;

    private DefaultSecureStorageService_Factory(Provider3<SecretStoringUtils> secretStoringUtilsProvider) {
        this.secretStoringUtilsProvider = secretStoringUtilsProvider;
    }

    @Override
    public DefaultSecureStorageService get() {
        // The provider is asked on each call. Whether services share one SecretStoringUtils
        // depends on that provider, not on this class.
        return DefaultSecureStorageService_Factory.newInstance(this.secretStoringUtilsProvider.get());
    }

    public static DefaultSecureStorageService_Factory create(Provider3<SecretStoringUtils> secretStoringUtilsProvider) {
        return new DefaultSecureStorageService_Factory(secretStoringUtilsProvider);
    }

    public static DefaultSecureStorageService newInstance(SecretStoringUtils secretStoringUtils) {
        return new DefaultSecureStorageService(secretStoringUtils);
    }
}
