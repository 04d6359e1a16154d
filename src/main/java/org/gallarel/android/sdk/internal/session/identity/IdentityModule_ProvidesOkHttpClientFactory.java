package org.gallarel.android.sdk.internal.session.identity;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Mirrors the companion client factory but calls the static IdentityModule.providesOkHttpClient.
 * The base client comes first and the token provider second.
 */
public final class IdentityModule_ProvidesOkHttpClientFactory implements ProviderFactory {
    private final Provider3 accessTokenProvider;

    private final Provider3 okHttpClientProvider;

    private IdentityModule_ProvidesOkHttpClientFactory(Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    public static IdentityModule_ProvidesOkHttpClientFactory create(Provider3 okHttpClientProvider, Provider3 accessTokenProvider) {
        return new IdentityModule_ProvidesOkHttpClientFactory(okHttpClientProvider, accessTokenProvider);
    }

    public static OkHttpClient providesOkHttpClient(OkHttpClient okHttpClient, AccessTokenProvider accessTokenProvider) {
        // The wrapped client goes through Preconditions2.checkNotNull and is built anew on each
        // get().
        return (OkHttpClient) Preconditions2.checkNotNull(IdentityModule.providesOkHttpClient(okHttpClient, accessTokenProvider));
    }

    @Override
    public OkHttpClient get() {
        return providesOkHttpClient((OkHttpClient) this.okHttpClientProvider.get(), (AccessTokenProvider) this.accessTokenProvider.get());
    }
}
