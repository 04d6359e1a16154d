/*
 * Supplies the TtsAPI by handing a Retrofit instance to the module companion's providesTtsAPI and
 * rejecting a null result. get() reads the Retrofit from the stored provider on every call and
 * forwards it to the static providesTtsAPI.
 */
package org.gallarel.android.sdk.internal.session.tts;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class TtsModule_Companion_ProvidesTtsAPIFactory implements Factory {
    private final Provider retrofitProvider;

    private TtsModule_Companion_ProvidesTtsAPIFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TtsModule_Companion_ProvidesTtsAPIFactory create(Provider retrofitProvider) {
        return new TtsModule_Companion_ProvidesTtsAPIFactory(retrofitProvider);
    }

    /**
     * Callable without a provider. The module's result passes through Preconditions.checkNotNullFromProvides before the cast.
     */
    public static TtsAPI providesTtsAPI(Retrofit retrofit) {
        return (TtsAPI) Preconditions.checkNotNullFromProvides(TtsModule.Companion.providesTtsAPI(retrofit));
    }

    @Override
    public TtsAPI get() {
        // Each call asks retrofitProvider again and runs the module method again, so this factory
        // keeps no TtsAPI of its own.
        return providesTtsAPI((Retrofit) this.retrofitProvider.get());
    }
}
