/*
 * Extracts the session's Credentials from SessionParams by calling
 * SessionModule.providesCredentials, fetching the params on each get() and turning a null result
 * into a NullPointerException.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesCredentialsFactory implements Factory {
  private final Provider sessionParamsProvider;

  private SessionModule_ProvidesCredentialsFactory(Provider sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    // The provider is read on every call, so each get() sees whatever SessionParams the provider
    // returns at that moment.
    return providesCredentials((SessionParams) sessionParamsProvider.get());
  }

  /**
   * With the constructor private, this is the sole construction path.
   */
  public static SessionModule_ProvidesCredentialsFactory create(
      Provider sessionParamsProvider) {
    return new SessionModule_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    // Result goes through Preconditions.checkNotNull before it is returned.
    return Preconditions.checkNotNull(SessionModule.providesCredentials(sessionParams));
  }
}
