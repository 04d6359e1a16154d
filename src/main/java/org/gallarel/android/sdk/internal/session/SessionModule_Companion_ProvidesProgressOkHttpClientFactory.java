/*
 * Supplies the OkHttpClient that SessionModule.Companion assembles from a base client and a
 * DownloadProgressInterceptor; get() resolves both from the held providers and forwards them to
 * the static helper.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesProgressOkHttpClientFactory implements Factory {
  private final Provider okHttpClientProvider;

  /**
   * The interceptor is resolved on each get(), so whether two calls share one interceptor depends
   * on how this provider is bound.
   */
  private final Provider downloadProgressInterceptorProvider;

  private SessionModule_Companion_ProvidesProgressOkHttpClientFactory(
      Provider okHttpClientProvider, Provider downloadProgressInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is fetched first, then the interceptor; each cast fails with
    // ClassCastException if the provider returns another type.
    return providesProgressOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (DownloadProgressInterceptor) downloadProgressInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesProgressOkHttpClientFactory create(
      Provider okHttpClientProvider, Provider downloadProgressInterceptorProvider) {
    // create only stores the two providers; nothing is resolved until get().
    return new SessionModule_Companion_ProvidesProgressOkHttpClientFactory(okHttpClientProvider, downloadProgressInterceptorProvider);
  }

  /**
   * The interceptor is handed to SessionModule.Companion together with the base client. The result
   * goes through Preconditions.checkNotNull before being returned.
   */
  public static OkHttpClient providesProgressOkHttpClient(OkHttpClient okHttpClient,
      DownloadProgressInterceptor downloadProgressInterceptor) {
    return (OkHttpClient) Preconditions.checkNotNull(SessionModule.Companion.providesProgressOkHttpClient(okHttpClient, downloadProgressInterceptor));
  }
}
