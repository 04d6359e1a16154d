package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Credentials come from SessionParams via SessionModule itself, not its companion. Each get() asks
 * for the params again.
 */
public final class SessionModule_ProvidesCredentialsFactory implements ProviderFactory {
  private final Provider3 sessionParamsProvider;

  private SessionModule_ProvidesCredentialsFactory(Provider3 sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public Credentials get() {
    return providesCredentials((SessionParams) sessionParamsProvider.get());
  }

  public static SessionModule_ProvidesCredentialsFactory create(
      Provider3 sessionParamsProvider) {
    return new SessionModule_ProvidesCredentialsFactory(sessionParamsProvider);
  }

  public static Credentials providesCredentials(SessionParams sessionParams) {
    // Result goes through Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(SessionModule.providesCredentials(sessionParams));
  }
}
