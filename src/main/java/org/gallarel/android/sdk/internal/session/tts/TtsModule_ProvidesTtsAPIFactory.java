package org.gallarel.android.sdk.internal.session.tts;

import retrofit2.Retrofit;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Differs from the Companion variant only in calling TtsModule.providesTtsAPI instead of the
 * companion's method.
 */
public final class TtsModule_ProvidesTtsAPIFactory implements jc3 {
    private final na8 retrofitProvider;

    private TtsModule_ProvidesTtsAPIFactory(na8 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TtsModule_ProvidesTtsAPIFactory create(na8 retrofitProvider) {
        return new TtsModule_ProvidesTtsAPIFactory(retrofitProvider);
    }

    public static TtsAPI providesTtsAPI(Retrofit retrofit) {
        return (TtsAPI) z28.e(TtsModule.providesTtsAPI(retrofit));
    }

    @Override
    public TtsAPI get() {
        // Retrofit is fetched from the provider on each call and never stored.
        return providesTtsAPI((Retrofit) this.retrofitProvider.get());
    }
}
