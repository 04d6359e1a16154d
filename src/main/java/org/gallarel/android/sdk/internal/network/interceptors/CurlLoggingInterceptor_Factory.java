/*
 * Supplies CurlLoggingInterceptor objects through Dagger's Factory contract: create() always hands
 * out the one factory held by InstanceHolder, and each get() goes through newInstance() to build a
 * fresh interceptor that needs no dependencies.
 */
package org.gallarel.android.sdk.internal.network.interceptors;

import dagger.internal.Factory;

public final class CurlLoggingInterceptor_Factory implements Factory {

    public static final class InstanceHolder {
        static final CurlLoggingInterceptor_Factory INSTANCE = new CurlLoggingInterceptor_Factory();

        private InstanceHolder() {
        }
    }

    public static CurlLoggingInterceptor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CurlLoggingInterceptor newInstance() {
        return new CurlLoggingInterceptor();
    }

    @Override
    public CurlLoggingInterceptor get() {
        return newInstance();
    }
}
