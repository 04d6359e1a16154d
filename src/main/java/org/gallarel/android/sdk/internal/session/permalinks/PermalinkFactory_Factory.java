/*
 * Builds a PermalinkFactory from providers of the user id, a ViaParameterFinder and the
 * MatrixConfiguration, resolving each one once per get() call.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PermalinkFactory_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider viaParameterFinderProvider;

  private final Provider matrixConfigurationProvider;

  private PermalinkFactory_Factory(Provider userIdProvider,
      Provider viaParameterFinderProvider, Provider matrixConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static PermalinkFactory_Factory create(Provider userIdProvider,
      Provider viaParameterFinderProvider, Provider matrixConfigurationProvider) {
    return new PermalinkFactory_Factory(userIdProvider, viaParameterFinderProvider, matrixConfigurationProvider);
  }

  /**
   * Lets callers that hold ready objects construct the factory directly. The argument order is
   * user id, finder, configuration, the same as in get().
   */
  public static PermalinkFactory newInstance(String userId,
      ViaParameterFinder viaParameterFinder, MatrixConfiguration matrixConfiguration) {
    return new PermalinkFactory(userId, viaParameterFinder, matrixConfiguration);
  }

  @Override
  public PermalinkFactory get() {
    // Provider results are cast to the constructor's types, so a wrong type throws a
    // ClassCastException here at get(), not in create.
    return newInstance((String) userIdProvider.get(), (ViaParameterFinder) viaParameterFinderProvider.get(), (MatrixConfiguration) matrixConfigurationProvider.get());
  }
}
