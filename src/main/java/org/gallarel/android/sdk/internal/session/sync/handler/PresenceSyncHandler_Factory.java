package org.gallarel.android.sdk.internal.session.sync.handler;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class PresenceSyncHandler_Factory implements ProviderFactory<PresenceSyncHandler> {
  private final Provider3<MatrixConfiguration> matrixConfigurationProvider;

  private PresenceSyncHandler_Factory(
      Provider3<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PresenceSyncHandler get() {
    // The configuration is fetched from the provider on every call, and each call builds a new
    // PresenceSyncHandler around it.
    return newInstance(matrixConfigurationProvider.get());
  }

  public static PresenceSyncHandler_Factory create(
      Provider3<MatrixConfiguration> matrixConfigurationProvider) {
    // Stores the provider without calling it. The configuration is resolved only when get() runs.
    return new PresenceSyncHandler_Factory(matrixConfigurationProvider);
  }

  public static PresenceSyncHandler newInstance(MatrixConfiguration matrixConfiguration) {
    return new PresenceSyncHandler(matrixConfiguration);
  }
}
