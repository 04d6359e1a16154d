/*
 * Builds the OkHttpClient from NetworkModule out of a MatrixConfiguration and six interceptors,
 * each reached through its own Provider. create() stores the seven providers in a new factory, and
 * nothing is resolved until get() runs. get() pulls one value from every provider, casts it and
 * passes it to the static providesOkHttpClient. That method calls
 * NetworkModule.providesOkHttpClient and rejects a null client with Preconditions.checkNotNull.
 * Unlike the no-argument factories, each create() call returns a fresh factory.
 */
package org.gallarel.android.sdk.internal.di;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor;
import org.gallarel.android.sdk.internal.network.interceptors.CurlLoggingInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory {
  /**
   * The providers are raw Provider, so their types are checked only by the casts in get(). A
   * provider wired to the wrong type fails there with ClassCastException.
   */
  private final Provider matrixConfigurationProvider;

  private final Provider stethoInterceptorProvider;

  private final Provider timeoutInterceptorProvider;

  private final Provider userAgentInterceptorProvider;

  private final Provider httpLoggingInterceptorProvider;

  private final Provider curlLoggingInterceptorProvider;

  private final Provider apiInterceptorProvider;

  /**
   * Private, so create() is the only way to build one. The providers are stored as given with no
   * null check, so a null provider shows up only as a NullPointerException when get() runs.
   */
  private NetworkModule_ProvidesOkHttpClientFactory(Provider matrixConfigurationProvider,
      Provider stethoInterceptorProvider, Provider timeoutInterceptorProvider,
      Provider userAgentInterceptorProvider, Provider httpLoggingInterceptorProvider,
      Provider curlLoggingInterceptorProvider, Provider apiInterceptorProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(
      Provider matrixConfigurationProvider, Provider stethoInterceptorProvider,
      Provider timeoutInterceptorProvider, Provider userAgentInterceptorProvider,
      Provider httpLoggingInterceptorProvider, Provider curlLoggingInterceptorProvider,
      Provider apiInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(matrixConfigurationProvider, stethoInterceptorProvider, timeoutInterceptorProvider, userAgentInterceptorProvider, httpLoggingInterceptorProvider, curlLoggingInterceptorProvider, apiInterceptorProvider);
  }

  /**
   * Usable without providers when the caller already holds every dependency. The seven arguments
   * are passed on in the same order, and a null result becomes a NullPointerException.
   */
  public static OkHttpClient providesOkHttpClient(MatrixConfiguration matrixConfiguration,
      StethoInterceptor stethoInterceptor, TimeOutInterceptor timeoutInterceptor,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor httpLoggingInterceptor,
      CurlLoggingInterceptor curlLoggingInterceptor, ApiInterceptor apiInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNull(NetworkModule.providesOkHttpClient(matrixConfiguration, stethoInterceptor, timeoutInterceptor, userAgentInterceptor, httpLoggingInterceptor, curlLoggingInterceptor, apiInterceptor));
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in declaration order, the
   * configuration first and the API interceptor last. The factory keeps no result, so each get()
   * makes a new NetworkModule call with freshly requested dependencies.
   */
  @Override public OkHttpClient get() {
    return providesOkHttpClient((MatrixConfiguration) matrixConfigurationProvider.get(), (StethoInterceptor) stethoInterceptorProvider.get(), (TimeOutInterceptor) timeoutInterceptorProvider.get(), (UserAgentInterceptor) userAgentInterceptorProvider.get(), (HttpLoggingInterceptor) httpLoggingInterceptorProvider.get(), (CurlLoggingInterceptor) curlLoggingInterceptorProvider.get(), (ApiInterceptor) apiInterceptorProvider.get());
  }
}
