package org.gallarel.android.sdk.internal.raw;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.eq2;
import unnamed.hk5;
import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Same as the Companion variant, but it calls the static RawModule.providesRawAPI.
 */
public final class RawModule_ProvidesRawAPIFactory implements jc3 {
    private final na8 okHttpClientProvider;
    private final na8 retrofitFactoryProvider;

    private RawModule_ProvidesRawAPIFactory(na8 okHttpClientProvider, na8 retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static RawModule_ProvidesRawAPIFactory create(na8 okHttpClientProvider, na8 retrofitFactoryProvider) {
        return new RawModule_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
    }

    public static RawAPI providesRawAPI(hk5 okHttpClient, RetrofitFactory retrofitFactory) {
        return (RawAPI) z28.e(RawModule.providesRawAPI(okHttpClient, retrofitFactory));
    }

    @Override
    public RawAPI get() {
        // okHttpClientProvider is handed whole to eq2.b, not resolved with get(), so eq2.b decides
        // what reaches the module.
        return providesRawAPI(eq2.b(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
