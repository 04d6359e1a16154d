/*
 * Derives the no-log, no-args OkHttpClient from a single base client via
 * SessionModule.providesOkHttpClientNoLogNoArgs, resolving that client on each get() and rejecting
 * a null result.
 */
package org.gallarel.android.sdk.internal.session;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory implements Factory {
  /**
   * The sole dependency, cast to OkHttpClient in get(); the other OkHttp factories also take a
   * token provider, a session id and an interceptor.
   */
  private final Provider okHttpClientProvider;

  private SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory(
      Provider okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpClientNoLogNoArgs((OkHttpClient) okHttpClientProvider.get());
  }

  public static SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory create(
      Provider okHttpClientProvider) {
    return new SessionModule_ProvidesOkHttpClientNoLogNoArgsFactory(okHttpClientProvider);
  }

  public static OkHttpClient providesOkHttpClientNoLogNoArgs(OkHttpClient okHttpClient) {
    // Result goes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesOkHttpClientNoLogNoArgs(okHttpClient));
  }
}
