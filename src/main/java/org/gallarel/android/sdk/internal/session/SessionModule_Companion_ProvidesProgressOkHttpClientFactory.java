package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesProgressOkHttpClientFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 downloadProgressInterceptorProvider;

  private SessionModule_Companion_ProvidesProgressOkHttpClientFactory(
      Provider3 okHttpClientProvider, Provider3 downloadProgressInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.downloadProgressInterceptorProvider = downloadProgressInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are resolved on every get(). Each cast fails with ClassCastException if its
    // provider yields another type.
    return providesProgressOkHttpClient((OkHttpClient) okHttpClientProvider.get(), (DownloadProgressInterceptor) downloadProgressInterceptorProvider.get());
  }

  public static SessionModule_Companion_ProvidesProgressOkHttpClientFactory create(
      Provider3 okHttpClientProvider, Provider3 downloadProgressInterceptorProvider) {
    return new SessionModule_Companion_ProvidesProgressOkHttpClientFactory(okHttpClientProvider, downloadProgressInterceptorProvider);
  }

  /**
   * The interceptor is handed to SessionModule.Companion together with the base client. The result
   * goes through Preconditions2.checkNotNull before being returned.
   */
  public static OkHttpClient providesProgressOkHttpClient(OkHttpClient okHttpClient,
      DownloadProgressInterceptor downloadProgressInterceptor) {
    return (OkHttpClient) Preconditions2.checkNotNull(SessionModule.Companion.providesProgressOkHttpClient(okHttpClient, downloadProgressInterceptor));
  }
}
