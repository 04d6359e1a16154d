/*
 * Makes RawModule.providesRawAPI available to Dagger: get() resolves the RetrofitFactory at once,
 * turns okHttpClientProvider into a Lazy, and lets the module build RawAPI from both, with a null
 * result rejected through NullPointerException by checkNotNullFromProvides.
 */
package org.gallarel.android.sdk.internal.raw;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RawModule_ProvidesRawAPIFactory implements Factory {
    private final Provider okHttpClientProvider;
    private final Provider retrofitFactoryProvider;

    private RawModule_ProvidesRawAPIFactory(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public static RawModule_ProvidesRawAPIFactory create(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
        return new RawModule_ProvidesRawAPIFactory(okHttpClientProvider, retrofitFactoryProvider);
    }

    public static RawAPI providesRawAPI(Lazy okHttpClient, RetrofitFactory retrofitFactory) {
        return (RawAPI) Preconditions.checkNotNullFromProvides(RawModule.providesRawAPI(okHttpClient, retrofitFactory));
    }

    /**
     * Unless the stored provider is already a Lazy, DoubleCheck.lazy wraps it in a new DoubleCheck
     * on each call, which runs the provider at most once and only when the module calls get() on
     * it.
     */
    @Override
    public RawAPI get() {
        // okHttpClientProvider is handed whole to DoubleCheck.lazy, not resolved with get(), so DoubleCheck.lazy decides
        // what reaches the module.
        return providesRawAPI(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
    }
}
