package org.gallarel.android.sdk.internal.session.permalinks;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * PermalinkFactory depends on ViaParameterFinder, so every get() here also runs the
 * ViaParameterFinder provider.
 */
public final class PermalinkFactory_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 viaParameterFinderProvider;

  private final Provider3 matrixConfigurationProvider;

  private PermalinkFactory_Factory(Provider3 userIdProvider,
      Provider3 viaParameterFinderProvider, Provider3 matrixConfigurationProvider) {
    this.userIdProvider = userIdProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static PermalinkFactory_Factory create(Provider3 userIdProvider,
      Provider3 viaParameterFinderProvider, Provider3 matrixConfigurationProvider) {
    return new PermalinkFactory_Factory(userIdProvider, viaParameterFinderProvider, matrixConfigurationProvider);
  }

  public static PermalinkFactory newInstance(String userId,
      ViaParameterFinder viaParameterFinder, MatrixConfiguration matrixConfiguration) {
    return new PermalinkFactory(userId, viaParameterFinder, matrixConfiguration);
  }

  @Override
  public PermalinkFactory get() {
    // The argument order follows the PermalinkFactory constructor: user id, then
    // ViaParameterFinder, then MatrixConfiguration.
    return newInstance((String) userIdProvider.get(), (ViaParameterFinder) viaParameterFinderProvider.get(), (MatrixConfiguration) matrixConfigurationProvider.get());
  }
}
