/*
 * Supplies the HttpLoggingInterceptor that NetworkModule makes. create() always returns the one
 * stateless instance held in InstanceHolder. get() calls the static
 * providesHttpLoggingInterceptor, where Preconditions.checkNotNull turns a null module result into
 * a NullPointerException.
 */
package org.gallarel.android.sdk.internal.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory {
  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor() {
    return (HttpLoggingInterceptor) Preconditions.checkNotNull(NetworkModule.providesHttpLoggingInterceptor());
  }

  @Override public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which the JVM does once and
   * thread-safely.
   */
  public static final class InstanceHolder {
    static final NetworkModule_ProvidesHttpLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvidesHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
