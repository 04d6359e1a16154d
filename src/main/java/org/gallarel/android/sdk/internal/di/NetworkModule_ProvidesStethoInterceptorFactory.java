/*
 * Supplies the StethoInterceptor from NetworkModule, which the OkHttpClient factory takes as one
 * of its inputs. create() returns the instance kept in InstanceHolder. get() goes through
 * providesStethoInterceptor, where Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package org.gallarel.android.sdk.internal.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkModule_ProvidesStethoInterceptorFactory implements Factory {
  public static NetworkModule_ProvidesStethoInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StethoInterceptor providesStethoInterceptor() {
    return (StethoInterceptor) Preconditions.checkNotNull(NetworkModule.providesStethoInterceptor());
  }

  @Override public StethoInterceptor get() {
    return providesStethoInterceptor();
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvidesStethoInterceptorFactory INSTANCE = new NetworkModule_ProvidesStethoInterceptorFactory();

    private InstanceHolder() {}
  }
}
