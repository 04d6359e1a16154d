/*
 * Creates HomeserverAccessTokenProvider objects for Dagger: create() stores a session id provider
 * and a SessionParamsStore provider, and each get() resolves both and hands them to newInstance(),
 * so every call returns a new token provider.
 */
package org.gallarel.android.sdk.internal.network.token;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeserverAccessTokenProvider_Factory implements Factory {
    private final Provider sessionIdProvider;
    private final Provider sessionParamsStoreProvider;

    private HomeserverAccessTokenProvider_Factory(Provider sessionIdProvider, Provider sessionParamsStoreProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    }

    /**
     * The session id provider comes first and the store provider second; both are raw Provider, so
     * swapping them compiles and only fails with ClassCastException in get().
     */
    public static HomeserverAccessTokenProvider_Factory create(Provider sessionIdProvider, Provider sessionParamsStoreProvider) {
        return new HomeserverAccessTokenProvider_Factory(sessionIdProvider, sessionParamsStoreProvider);
    }

    public static HomeserverAccessTokenProvider newInstance(String sessionId, SessionParamsStore sessionParamsStore) {
        return new HomeserverAccessTokenProvider(sessionId, sessionParamsStore);
    }

    @Override
    public HomeserverAccessTokenProvider get() {
        return newInstance((String) this.sessionIdProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get());
    }
}
