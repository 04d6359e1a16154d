/*
 * Pulls the HomeServerConnectionConfig out of SessionParams through
 * SessionModule.providesHomeServerConnectionConfig, fetching the params on every get() and
 * rejecting a null config.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesHomeServerConnectionConfigFactory implements Factory {
  /**
   * The only dependency; a value of any type other than SessionParams fails at the cast in get().
   */
  private final Provider sessionParamsProvider;

  private SessionModule_ProvidesHomeServerConnectionConfigFactory(
      Provider sessionParamsProvider) {
    this.sessionParamsProvider = sessionParamsProvider;
  }

  @Override
  public HomeServerConnectionConfig get() {
    // No caching here: each call re-reads the params and re-runs the module method.
    return providesHomeServerConnectionConfig((SessionParams) sessionParamsProvider.get());
  }

  /**
   * The constructor is private, so this is how the graph builds the factory.
   */
  public static SessionModule_ProvidesHomeServerConnectionConfigFactory create(
      Provider sessionParamsProvider) {
    return new SessionModule_ProvidesHomeServerConnectionConfigFactory(sessionParamsProvider);
  }

  public static HomeServerConnectionConfig providesHomeServerConnectionConfig(
      SessionParams sessionParams) {
    // Result goes through Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesHomeServerConnectionConfig(sessionParams));
  }
}
