package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies an OkHttpClient built from a base client and the home server connection config. Nothing
 * is cached, so every get() call builds through SessionModule again.
 */
public final class SessionModule_ProvidesOkHttpClientWithCertificateFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 homeServerConnectionConfigProvider;

  private SessionModule_ProvidesOkHttpClientWithCertificateFactory(
      Provider3 okHttpClientProvider, Provider3 homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  public static SessionModule_ProvidesOkHttpClientWithCertificateFactory create(
      Provider3 okHttpClientProvider, Provider3 homeServerConnectionConfigProvider) {
    return new SessionModule_ProvidesOkHttpClientWithCertificateFactory(
        okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers. The SessionModule result passes
   * through Preconditions2.checkNotNull before it is returned.
   */
  public static OkHttpClient providesOkHttpClientWithCertificate(
      OkHttpClient okHttpClient, HomeServerConnectionConfig homeServerConnectionConfig) {
    return (OkHttpClient) Preconditions2.checkNotNull(
        SessionModule.providesOkHttpClientWithCertificate(
            okHttpClient, homeServerConnectionConfig));
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientWithCertificate(
        (OkHttpClient) okHttpClientProvider.get(),
        (HomeServerConnectionConfig) homeServerConnectionConfigProvider.get());
  }
}
