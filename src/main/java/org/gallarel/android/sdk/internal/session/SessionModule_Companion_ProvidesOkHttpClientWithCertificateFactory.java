package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private final Provider3 homeServerConnectionConfigProvider;

  private SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(
      Provider3 okHttpClientProvider, Provider3 homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // okHttpClientProvider is queried before homeServerConnectionConfigProvider. Each get()
    // resolves both and returns what SessionModule.Companion yields.
    return providesOkHttpClientWithCertificate((OkHttpClient) okHttpClientProvider.get(), (HomeServerConnectionConfig) homeServerConnectionConfigProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory create(
      Provider3 okHttpClientProvider, Provider3 homeServerConnectionConfigProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  public static OkHttpClient providesOkHttpClientWithCertificate(OkHttpClient okHttpClient,
      HomeServerConnectionConfig homeServerConnectionConfig) {
    return (OkHttpClient) Preconditions2.checkNotNull(SessionModule.Companion.providesOkHttpClientWithCertificate(okHttpClient, homeServerConnectionConfig));
  }
}
