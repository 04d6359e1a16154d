/*
 * Builds PresenceSyncHandler objects whose only input is a MatrixConfiguration. create stores the
 * configuration provider, and each get() reads it afresh before calling the constructor through
 * newInstance.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PresenceSyncHandler_Factory implements Factory<PresenceSyncHandler> {
  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private PresenceSyncHandler_Factory(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public PresenceSyncHandler get() {
    return newInstance(matrixConfigurationProvider.get());
  }

  public static PresenceSyncHandler_Factory create(
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new PresenceSyncHandler_Factory(matrixConfigurationProvider);
  }

  /**
   * Lets a caller that already holds a configuration build the handler without going through any
   * provider.
   */
  public static PresenceSyncHandler newInstance(MatrixConfiguration matrixConfiguration) {
    return new PresenceSyncHandler(matrixConfiguration);
  }
}
