/*
 * Supplies the identity OkHttpClient by passing a base client and an AccessTokenProvider to the
 * static IdentityModule.providesOkHttpClient, unlike the companion-based factory above. Each get()
 * reads both providers, casts them and forwards them, and a null result is rejected before it is
 * returned.
 */
package org.gallarel.android.sdk.internal.session.identity;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class IdentityModule_ProvidesOkHttpClientFactory implements Factory {
    private final Provider accessTokenProvider;

    private final Provider okHttpClientProvider;

    /**
     * Takes the client provider first and the token provider second; create and get() keep this
     * order.
     */
    private IdentityModule_ProvidesOkHttpClientFactory(Provider okHttpClientProvider, Provider accessTokenProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static IdentityModule_ProvidesOkHttpClientFactory create(Provider okHttpClientProvider, Provider accessTokenProvider) {
        return new IdentityModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider);
    }

    /**
     * A null from the module makes Preconditions.checkNotNull throw NullPointerException rather
     * than return null.
     */
    public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient, AccessTokenProvider accessTokenProvider) {
        // The wrapped client goes through Preconditions.checkNotNull and is built anew on each
        // get().
        return (OkHttpClient) Preconditions.checkNotNull(IdentityModule.providesOkHttpClient(okHttpClient, accessTokenProvider));
    }

    /**
     * A provider bound to the wrong type fails here with ClassCastException, because only at this
     * point are its values cast.
     */
    @Override
    public OkHttpClient get() {
        return providesOkHttpClient((OkHttpClient) this.okHttpClientProvider.get(), (AccessTokenProvider) this.accessTokenProvider.get());
    }
}
