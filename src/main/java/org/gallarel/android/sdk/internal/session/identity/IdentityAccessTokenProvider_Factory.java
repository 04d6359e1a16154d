/*
 * Builds an IdentityAccessTokenProvider around an IdentityStore. Each get() reads the store
 * provider once and passes the cast value to newInstance, so every call creates a new token
 * provider object.
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IdentityAccessTokenProvider_Factory implements Factory {
    private final Provider identityStoreProvider;

    private IdentityAccessTokenProvider_Factory(Provider identityStoreProvider) {
        this.identityStoreProvider = identityStoreProvider;
    }

    public static IdentityAccessTokenProvider_Factory create(Provider identityStoreProvider) {
        return new IdentityAccessTokenProvider_Factory(identityStoreProvider);
    }

    public static IdentityAccessTokenProvider newInstance(IdentityStore identityStore) {
        return new IdentityAccessTokenProvider(identityStore);
    }

    /**
     * The store provider is called anew on each call, so whether tokens come from a shared store
     * depends on how that provider is bound.
     */
    @Override
    public IdentityAccessTokenProvider get() {
        return newInstance((IdentityStore) this.identityStoreProvider.get());
    }
}
