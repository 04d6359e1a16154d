/*
 * Derives the crypto configuration from MatrixConfiguration through SessionModule.Companion; get()
 * resolves the configuration and hands it to the static helper.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesMxCryptoConfigFactory implements Factory {
  private final Provider matrixConfigurationProvider;

  private SessionModule_Companion_ProvidesMxCryptoConfigFactory(Provider matrixConfigurationProvider) {
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  @Override
  public MXCryptoConfig get() {
    // The provider's raw result is cast to MatrixConfiguration, so a provider of another type
    // throws ClassCastException here.
    return providesMxCryptoConfig((MatrixConfiguration) matrixConfigurationProvider.get());
  }

  public static SessionModule_Companion_ProvidesMxCryptoConfigFactory create(
      Provider matrixConfigurationProvider) {
    return new SessionModule_Companion_ProvidesMxCryptoConfigFactory(matrixConfigurationProvider);
  }

  public static MXCryptoConfig providesMxCryptoConfig(
      MatrixConfiguration matrixConfiguration) {
    // checkNotNull throws NullPointerException on a null result; the extra cast only narrows the
    // returned type.
    return (MXCryptoConfig) Preconditions.checkNotNull(
      SessionModule.Companion.providesMxCryptoConfig(matrixConfiguration));
  }
}
