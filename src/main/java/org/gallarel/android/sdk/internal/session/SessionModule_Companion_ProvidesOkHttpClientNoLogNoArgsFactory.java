package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory implements ProviderFactory {
  private final Provider3 okHttpClientProvider;

  private SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory(Provider3 okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoLogNoArgs((OkHttpClient) okHttpClientProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory create(
      Provider3 okHttpClientProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory(okHttpClientProvider);
  }

  /**
   * Only the base client goes in. Unlike providesOkHttpClientNoLog, no access token, session id or
   * interceptor is supplied.
   */
  public static OkHttpClient providesOkHttpClientNoLogNoArgs(OkHttpClient okHttpClient) {
    return (OkHttpClient) Preconditions2.checkNotNull(SessionModule.Companion.providesOkHttpClientNoLogNoArgs(okHttpClient));
  }
}
