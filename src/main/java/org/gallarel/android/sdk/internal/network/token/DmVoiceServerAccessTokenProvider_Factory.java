/*
 * Builds a new DmVoiceServerAccessTokenProvider on every get() by reading the session id and the
 * SessionParamsStore from the two stored providers and passing both to newInstance(). The factory
 * holds only those two providers and caches nothing between calls.
 */
package org.gallarel.android.sdk.internal.network.token;

import org.gallarel.android.sdk.internal.auth.SessionParamsStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DmVoiceServerAccessTokenProvider_Factory implements Factory {
    private final Provider sessionIdProvider;
    private final Provider sessionParamsStoreProvider;

    private DmVoiceServerAccessTokenProvider_Factory(Provider sessionIdProvider, Provider sessionParamsStoreProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    }

    public static DmVoiceServerAccessTokenProvider_Factory create(Provider sessionIdProvider, Provider sessionParamsStoreProvider) {
        return new DmVoiceServerAccessTokenProvider_Factory(sessionIdProvider, sessionParamsStoreProvider);
    }

    public static DmVoiceServerAccessTokenProvider newInstance(String sessionId, SessionParamsStore sessionParamsStore) {
        return new DmVoiceServerAccessTokenProvider(sessionId, sessionParamsStore);
    }

    @Override
    public DmVoiceServerAccessTokenProvider get() {
        // Both providers are queried on each call, session id first, and their raw results are
        // cast; a provider that yields the wrong type fails here with ClassCastException.
        return newInstance((String) this.sessionIdProvider.get(), (SessionParamsStore) this.sessionParamsStoreProvider.get());
    }
}
