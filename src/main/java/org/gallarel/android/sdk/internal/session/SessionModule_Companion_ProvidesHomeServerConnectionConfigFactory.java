/*
 * Exposes the home server connection config to the injection graph through a factory that holds
 * only a SessionParams provider and forwards to a static helper usable without an instance.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * SessionParams is read on every get(). The config is whatever SessionModule.Companion derives
 * from it, passed through Preconditions.checkNotNull.
 */
public final class SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory implements Factory {
  /**
   * Supplies SessionParams; its result is cast, so any other type fails with ClassCastException.
   */
  private final Provider sessionParamsProvider;

  private SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(Provider sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    return providesHomeServerConnectionConfig((SessionParams) sessionParamsProvider.get());
  }

  /**
   * create only wraps the provider; nothing is resolved until get() is called.
   */
  public static SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory create(
      Provider sessionParamsProvider) {
    return new SessionModule_Companion_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  /**
   * Callable directly with a SessionParams already in hand, skipping the provider.
   */
  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(SessionParams sessionParams) {
    return Preconditions.checkNotNull(SessionModule.Companion.providesHomeServerConnectionConfig(sessionParams));
  }
}
