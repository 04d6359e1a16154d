/*
 * Follows the same path as the companion variant, but calls the static TtsModule.providesTtsAPI
 * directly. get() fetches a Retrofit, the module builds the TtsAPI, and checkNotNullFromProvides
 * throws NullPointerException if the module returned null.
 */
package org.gallarel.android.sdk.internal.session.tts;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class TtsModule_ProvidesTtsAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private TtsModule_ProvidesTtsAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TtsModule_ProvidesTtsAPIFactory create(Provider retrofitProvider) {
        return new TtsModule_ProvidesTtsAPIFactory(retrofitProvider);
    }

    public static TtsAPI providesTtsAPI(Retrofit retrofit) {
        return (TtsAPI) Preconditions.checkNotNullFromProvides(TtsModule.providesTtsAPI(retrofit));
    }

    @Override
    public TtsAPI get() {
        // Nothing is cached, so each call runs the module method again.
        return providesTtsAPI((Retrofit) this.retrofitProvider.get());
    }
}
