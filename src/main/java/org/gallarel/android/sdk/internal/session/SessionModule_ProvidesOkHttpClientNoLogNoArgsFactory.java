package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Needs only the base client: no access token, session id or interceptor.
 */
public final class SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory(
      Provider3 okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoLogNoArgs((OkHttpClient) okHttpClientProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory create(
      Provider3 okHttpClientProvider) {
    return new SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLogNoArgs(OkHttpClient okHttpClient) {
    // Result goes through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesOkHttpClientNoLogNoArgs(okHttpClient));
  }
}
