package org.gallarel.android.sdk.internal.raw;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * Obtains RawAPI through RawModule.Companion.providesRawAPI from a Lazy and a RetrofitFactory.
 */
public final class RawModule_Companion_ProvidesRawAPIFactory implements Factory {
    private final Provider okHttpClientProvider;
    private final Provider retrofitFactoryProvider;

    private RawModule_Companion_ProvidesRawAPIFactory(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static RawModule_Companion_ProvidesRawAPIFactory create(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
        return new RawModule_Companion_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
    }

    public static RawAPI providesRawAPI(Lazy okHttpClient, RetrofitFactory retrofitFactory) {
        return (RawAPI) Preconditions.checkNotNullFromProvides(RawModule.Companion.providesRawAPI(okHttpClient, retrofitFactory));
    }

    @Override
    public RawAPI get() {
        // The okHttpClientProvider itself goes to DoubleCheck.lazy instead of having get() called on it as
        // retrofitFactoryProvider does, so the Lazy is whatever DoubleCheck.lazy returns for it.
        return providesRawAPI(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
