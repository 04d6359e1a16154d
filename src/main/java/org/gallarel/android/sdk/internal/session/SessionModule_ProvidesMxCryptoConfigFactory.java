/*
 * Derives the MXCryptoConfig from the MatrixConfiguration using
 * SessionModule.providesMxCryptoConfig, resolving the configuration on each get() and throwing
 * NullPointerException on a null result.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SessionModule_ProvidesMxCryptoConfigFactory implements Factory {
  /**
   * Supplies the MatrixConfiguration, which get() casts before the module sees it.
   */
  private final Provider matrixConfigurationProvider;

  private SessionModule_ProvidesMxCryptoConfigFactory(Provider matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    // Every call repeats the lookup and the module call, since this factory holds no cached
    // config.
    return providesMxCryptoConfig((MatrixConfiguration) matrixConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMxCryptoConfigFactory create(
      Provider matrixConfigurationProvider) {
    return new SessionModule_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  public static MXCryptoConfig providesMxCryptoConfig(MatrixConfiguration matrixConfiguration) {
    // The module's result goes through Preconditions.checkNotNull before reaching callers.
    return Preconditions.checkNotNull(SessionModule.providesMxCryptoConfig(matrixConfiguration));
  }
}
