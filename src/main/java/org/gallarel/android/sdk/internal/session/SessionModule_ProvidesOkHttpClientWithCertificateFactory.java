/*
 * Builds an OkHttpClient from a base client and a HomeServerConnectionConfig by delegating to
 * SessionModule.providesOkHttpClientWithCertificate. create stores two providers. Each get() pulls
 * one value from each provider, in argument order, and hands both to the static method, which
 * rejects a null result through Preconditions.checkNotNull.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_ProvidesOkHttpClientWithCertificateFactory implements Factory {
  /**
   * get() casts the value from this provider to OkHttpClient, so a provider that yields another
   * type fails with a ClassCastException at that point.
   */
  private final Provider okHttpClientProvider;

  private final Provider homeServerConnectionConfigProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private SessionModule_ProvidesOkHttpClientWithCertificateFactory(
      Provider okHttpClientProvider, Provider homeServerConnectionConfigProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
  }

  public static SessionModule_ProvidesOkHttpClientWithCertificateFactory create(
      Provider okHttpClientProvider, Provider homeServerConnectionConfigProvider) {
    return new SessionModule_ProvidesOkHttpClientWithCertificateFactory(
        okHttpClientProvider, homeServerConnectionConfigProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers. The SessionModule result passes
   * through Preconditions.checkNotNull before it is returned.
   */
  public static OkHttpClient providesOkHttpClientWithCertificate(
      OkHttpClient okHttpClient, HomeServerConnectionConfig homeServerConnectionConfig) {
    return (OkHttpClient) Preconditions.checkNotNull(
        SessionModule.providesOkHttpClientWithCertificate(
            okHttpClient, homeServerConnectionConfig));
  }

  /**
   * Nothing is cached here: every call asks both providers again and runs the SessionModule method
   * anew.
   */
  @Override
  public OkHttpClient get() {
    return providesOkHttpClientWithCertificate(
        (OkHttpClient) okHttpClientProvider.get(),
        (HomeServerConnectionConfig) homeServerConnectionConfigProvider.get());
  }
}
