package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Connection config taken from SessionParams through SessionModule. No caching: each get() reads
 * the params and calls the module again.
 */
public final class SessionModule_ProvidesHomeServerConnectionConfigFactory implements ProviderFactory {
  private final Provider3 sessionParamsProvider;

  private SessionModule_ProvidesHomeServerConnectionConfigFactory(
      Provider3 sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    return providesHomeServerConnectionConfig((SessionParams) sessionParamsProvider.get());
  }

  public static SessionModule_ProvidesHomeServerConnectionConfigFactory create(
      Provider3 sessionParamsProvider) {
    return new SessionModule_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(
      SessionParams sessionParams) {
    // Result goes through Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesHomeServerConnectionConfig(sessionParams));
  }
}
