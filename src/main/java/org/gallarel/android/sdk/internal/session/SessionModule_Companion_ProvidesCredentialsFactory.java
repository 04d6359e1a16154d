package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Each get() reads SessionParams again and derives Credentials through SessionModule.Companion.
 * Nothing is cached in this class.
 */
public final class SessionModule_Companion_ProvidesCredentialsFactory implements ProviderFactory {
  private final Provider3 sessionParamsProvider;

  private SessionModule_Companion_ProvidesCredentialsFactory(Provider3 sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    // The cast fails with ClassCastException if sessionParamsProvider yields anything other than
    // SessionParams.
    return providesCredentials((SessionParams) sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesCredentialsFactory create(
      Provider3 sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    return (Credentials) Preconditions2.checkNotNull(
      SessionModule.Companion.providesCredentials(sessionParams));
  }
}
