package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * SessionParams is read on every get(). The config is whatever SessionModule.Companion derives
 * from it, passed through Preconditions2.checkNotNull.
 */
public final class SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory implements ProviderFactory {
  private final Provider3 sessionParamsProvider;

  private SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(Provider3 sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    // A provider yielding something other than SessionParams fails here with ClassCastException.
    return providesHomeServerConnectionConfig((SessionParams) sessionParamsProvider.get());
  }

  public static SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory create(
      Provider3 sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(SessionParams sessionParams) {
    return (HomeServerConnectionConfig) Preconditions2.checkNotNull(SessionModule.Companion.providesHomeServerConnectionConfig(sessionParams));
  }
}
