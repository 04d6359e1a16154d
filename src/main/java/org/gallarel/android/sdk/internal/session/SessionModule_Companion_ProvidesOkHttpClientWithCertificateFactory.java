/*
 * Combines a base OkHttpClient with the HomeServerConnectionConfig into a client through
 * SessionModule.Companion.providesOkHttpClientWithCertificate; get() resolves both inputs, client
 * first, and the helper rejects a null result.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory implements Factory {
  private final Provider okHttpClientProvider;

  /**
   * Supplies the connection config that the module receives alongside the base client.
   */
  private final Provider homeServerConnectionConfigProvider;

  private SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(
      Provider okHttpClientProvider, Provider homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both raw provider results are cast, so a wrongly typed binding fails here with
    // ClassCastException before the module is called.
    return providesOkHttpClientWithCertificate((OkHttpClient) okHttpClientProvider.get(), (HomeServerConnectionConfig) homeServerConnectionConfigProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory create(
      Provider okHttpClientProvider, Provider homeServerConnectionConfigProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientWithCertificateFactory(okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  public static OkHttpClient providesOkHttpClientWithCertificate(OkHttpClient okHttpClient,
      HomeServerConnectionConfig homeServerConnectionConfig) {
    // checkNotNull throws NullPointerException on null; the cast restores the OkHttpClient type.
    return (OkHttpClient) Preconditions.checkNotNull(SessionModule.Companion.providesOkHttpClientWithCertificate(okHttpClient, homeServerConnectionConfig));
  }
}
