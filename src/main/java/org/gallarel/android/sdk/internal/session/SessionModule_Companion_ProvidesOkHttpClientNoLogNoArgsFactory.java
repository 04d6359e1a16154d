/*
 * Derives an OkHttpClient from a single base client via
 * SessionModule.Companion.providesOkHttpClientNoLogNoArgs, without the token, session or
 * interceptor inputs the sibling client factories take.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory implements Factory {
  private final Provider okHttpClientProvider;

  private SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory(Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client is resolved afresh on each get(); nothing is cached.
    return providesOkHttpClientNoLogNoArgs((OkHttpClient) okHttpClientProvider.get());
  }

  public static SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory create(
      Provider okHttpClientProvider) {
    return new SessionModule_Companion_ProvidesOkHttpClientNoLogNoArgsFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLogNoArgs(OkHttpClient okHttpClient) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(SessionModule.Companion.providesOkHttpClientNoLogNoArgs(okHttpClient));
  }
}
