/*
 * Adapts SessionModule.Companion.providesCredentials to a Factory: each get() pulls SessionParams
 * from the held provider and derives Credentials from it, rejecting a null result.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesCredentialsFactory implements Factory {
  private final Provider sessionParamsProvider;

  private SessionModule_Companion_ProvidesCredentialsFactory(Provider sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    // The raw Provider result is cast, so an object that is not a SessionParams fails here with
    // ClassCastException.
    return providesCredentials((SessionParams) sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesCredentialsFactory create(
      Provider sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    // Throws NullPointerException if the module returns null, so a null Credentials is never
    // handed out.
    return Preconditions.checkNotNull(
      SessionModule.Companion.providesCredentials(sessionParams));
  }
}
