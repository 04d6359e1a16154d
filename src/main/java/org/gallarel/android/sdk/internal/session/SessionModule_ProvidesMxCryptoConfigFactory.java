package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Crypto config read from MatrixConfiguration; the configuration provider is queried on every
 * get().
 */
public final class SessionModule_ProvidesMxCryptoConfigFactory implements ProviderFactory {
  private final Provider3 matrixConfigurationProvider;

  private SessionModule_ProvidesMxCryptoConfigFactory(Provider3 matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    return providesMxCryptoConfig((MatrixConfiguration) matrixConfigurationProvider.get());
  }

  public static SessionModule_ProvidesMxCryptoConfigFactory create(
      Provider3 matrixConfigurationProvider) {
    return new SessionModule_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  public static MXCryptoConfig providesMxCryptoConfig(MatrixConfiguration matrixConfiguration) {
    // The module's result goes through Preconditions2.checkNotNull before reaching callers.
    return Preconditions2.checkNotNull(SessionModule.providesMxCryptoConfig(matrixConfiguration));
  }
}
