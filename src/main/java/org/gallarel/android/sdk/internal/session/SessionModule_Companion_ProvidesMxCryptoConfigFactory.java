package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesMxCryptoConfigFactory implements ProviderFactory {
  private final Provider3 matrixConfigurationProvider;

  private SessionModule_Companion_ProvidesMxCryptoConfigFactory(Provider3 matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    // The crypto config is taken from MatrixConfiguration on every call and no copy is held here.
    // Later calls follow whatever matrixConfigurationProvider then yields.
    return providesMxCryptoConfig((MatrixConfiguration) matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMxCryptoConfigFactory create(
      Provider3 matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  public static MXCryptoConfig providesMxCryptoConfig(
      MatrixConfiguration matrixConfiguration) {
    return (MXCryptoConfig) Preconditions2.checkNotNull(
      SessionModule.Companion.providesMxCryptoConfig(matrixConfiguration));
  }
}
