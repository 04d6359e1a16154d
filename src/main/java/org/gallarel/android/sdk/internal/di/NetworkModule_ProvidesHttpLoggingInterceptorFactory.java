package org.gallarel.android.sdk.internal.di;

import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Holds no state, so create() always returns the same shared instance instead of building a new
 * factory.
 */
public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements ProviderFactory {
  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return (HttpLoggingInterceptor) Preconditions2.checkNotNull(NetworkModule.providesHttpLoggingInterceptor());
  }

  /**
   * Each call goes back to NetworkModule; nothing is cached in this factory.
   */
  @Override public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
