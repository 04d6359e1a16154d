/*
 * Supplies an OkHttpClient built by SessionModule.providesProgressOkHttpClient from a base client
 * and a DownloadProgressInterceptor. get() resolves both providers, base client first, and passes
 * them to the static method, which rejects a null result through Preconditions.checkNotNull.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesProgressOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  /**
   * Yields the interceptor that get() casts to DownloadProgressInterceptor; a value of the wrong
   * type surfaces as a ClassCastException when get() runs.
   */
  private final Provider downloadProgressInterceptorProvider;

  private SessionModule_ProvidesProgressOkHttpClientFactory(
      Provider okHttpClientProvider, Provider downloadProgressInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
  }

  public static SessionModule_ProvidesProgressOkHttpClientFactory create(
      Provider okHttpClientProvider, Provider downloadProgressInterceptorProvider) {
    return new SessionModule_ProvidesProgressOkHttpClientFactory(
        okHttpClientProvider, downloadProgressInterceptorProvider);
  }

  /**
   * Callers that already hold both values can call this directly; a null from SessionModule throws
   * here rather than reaching them.
   */
  public static OkHttpClient providesProgressOkHttpClient(
      OkHttpClient okHttpClient, DownloadProgressInterceptor downloadProgressInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNull(
        SessionModule.providesProgressOkHttpClient(okHttpClient, downloadProgressInterceptor));
  }

  @Override
  public OkHttpClient get() {
    return providesProgressOkHttpClient(
        (OkHttpClient) okHttpClientProvider.get(),
        (DownloadProgressInterceptor) downloadProgressInterceptorProvider.get());
  }
}
