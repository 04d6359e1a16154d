package org.gallarel.android.sdk.internal.session.tts;

import retrofit2.Retrofit;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Supplies TtsAPI through TtsModule.Companion. Each get() asks the module again, so this class
 * keeps no instance.
 */
public final class TtsModule_Companion_ProvidesTtsAPIFactory implements jc3 {
    private final na8 retrofitProvider;

    private TtsModule_Companion_ProvidesTtsAPIFactory(na8 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static TtsModule_Companion_ProvidesTtsAPIFactory create(na8 retrofitProvider) {
        return new TtsModule_Companion_ProvidesTtsAPIFactory(retrofitProvider);
    }

    /**
     * Callable without a provider. The module's result passes through z28.e before the cast.
     */
    public static TtsAPI providesTtsAPI(Retrofit retrofit) {
        return (TtsAPI) z28.e(TtsModule.Companion.providesTtsAPI(retrofit));
    }

    @Override
    public TtsAPI get() {
        return providesTtsAPI((Retrofit) this.retrofitProvider.get());
    }
}
