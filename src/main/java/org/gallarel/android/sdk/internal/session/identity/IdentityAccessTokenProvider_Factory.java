package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Its only dependency is the IdentityStore. Every get() creates a separate
 * IdentityAccessTokenProvider around the store the provider returns at that moment.
 */
public final class IdentityAccessTokenProvider_Factory implements ProviderFactory {
    private final Provider3 identityStoreProvider;

    private IdentityAccessTokenProvider_Factory(Provider3 identityStoreProvider) {
        this.identityStoreProvider = identityStoreProvider;
    }

    public static IdentityAccessTokenProvider_Factory create(Provider3 identityStoreProvider) {
        return new IdentityAccessTokenProvider_Factory(identityStoreProvider);
    }

    public static IdentityAccessTokenProvider newInstance(IdentityStore identityStore) {
        return new IdentityAccessTokenProvider(identityStore);
    }

    @Override
    public IdentityAccessTokenProvider get() {
        return newInstance((IdentityStore) this.identityStoreProvider.get());
    }
}
