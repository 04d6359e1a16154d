package org.gallarel.android.sdk.internal.raw;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.eq2;
import unnamed.hk5;
import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Obtains RawAPI through RawModule.Companion.providesRawAPI from an hk5 and a RetrofitFactory.
 */
public final class RawModule_Companion_ProvidesRawAPIFactory implements jc3 {
    private final na8 okHttpClientProvider;
    private final na8 retrofitFactoryProvider;

    private RawModule_Companion_ProvidesRawAPIFactory(na8 okHttpClientProvider, na8 retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static RawModule_Companion_ProvidesRawAPIFactory create(na8 okHttpClientProvider, na8 retrofitFactoryProvider) {
        return new RawModule_Companion_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
    }

    public static RawAPI providesRawAPI(hk5 okHttpClient, RetrofitFactory retrofitFactory) {
        return (RawAPI) z28.e(RawModule.Companion.providesRawAPI(okHttpClient, retrofitFactory));
    }

    @Override
    public RawAPI get() {
        // The okHttpClientProvider itself goes to eq2.b instead of having get() called on it as
        // retrofitFactoryProvider does, so the hk5 is whatever eq2.b returns for it.
        return providesRawAPI(eq2.b(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
