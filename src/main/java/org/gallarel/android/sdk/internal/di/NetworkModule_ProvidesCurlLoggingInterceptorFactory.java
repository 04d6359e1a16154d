/*
 * Supplies the curl-style logging interceptor from NetworkModule, throwing through
 * Preconditions.checkNotNull on null. create() returns one stateless shared factory, which the
 * component passes into the OkHttp client factory.
 */
package org.gallarel.android.sdk.internal.di;

import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkModule_ProvidesCurlLoggingInterceptorFactory implements Factory {

    public static NetworkModule_ProvidesCurlLoggingInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurlLoggingInterceptor providesCurlLoggingInterceptor() {
        return (CurlLoggingInterceptor) Preconditions.checkNotNull(NetworkModule.providesCurlLoggingInterceptor());
    }

    @Override
    public CurlLoggingInterceptor get() {
        return providesCurlLoggingInterceptor();
    }

    /**
     * Initialized on first access, so the single factory instance is made when create() is first
     * called.
     */
    public static final class InstanceHolder {
        static final NetworkModule_ProvidesCurlLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesCurlLoggingInterceptorFactory();

        private InstanceHolder() {
        }
    }
}
