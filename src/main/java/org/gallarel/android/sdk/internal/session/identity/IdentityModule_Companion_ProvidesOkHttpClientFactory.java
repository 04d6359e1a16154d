/*
 * Supplies the OkHttpClient used for identity calls by passing a base client and an
 * AccessTokenProvider to the Kotlin companion object of IdentityModule. Each get() reads both
 * providers, casts them and forwards them to providesOkHttpClient, which returns the companion
 * method's result only if it is not null.
 */
package org.gallarel.android.sdk.internal.session.identity;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class IdentityModule_Companion_ProvidesOkHttpClientFactory implements Factory {
    private final Provider accessTokenProvider;

    /**
     * Supplies the base client given to the companion method; it is a separate provider from the
     * one this factory's result may later feed.
     */
    private final Provider okHttpClientProvider;

    private IdentityModule_Companion_ProvidesOkHttpClientFactory(Provider okHttpClientProvider, Provider accessTokenProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static IdentityModule_Companion_ProvidesOkHttpClientFactory create(Provider okHttpClientProvider, Provider accessTokenProvider) {
        return new IdentityModule_Companion_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider);
    }

    /**
     * If the companion method returns null, Preconditions.checkNotNull throws NullPointerException
     * instead of returning it.
     */
    public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient, AccessTokenProvider accessTokenProvider) {
        // The result goes through Preconditions.checkNotNull before it is returned.
        return (OkHttpClient) Preconditions.checkNotNull(IdentityModule.Companion.providesOkHttpClient(okHttpClient, accessTokenProvider));
    }

    /**
     * Both providers are called on each call, and nothing is cached, so repeated calls each ask
     * the companion method for a client again.
     */
    @Override
    public OkHttpClient get() {
        return providesOkHttpClient((OkHttpClient) this.okHttpClientProvider.get(), (AccessTokenProvider) this.accessTokenProvider.get());
    }
}
