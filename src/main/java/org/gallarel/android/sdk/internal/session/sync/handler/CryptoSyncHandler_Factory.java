/*
 * Builds CryptoSyncHandler objects from a crypto service and a verification service. create keeps
 * both providers. get() reads the crypto service first and the verification service second, then
 * forwards both through newInstance into the constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CryptoSyncHandler_Factory implements Factory<CryptoSyncHandler> {
  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<DefaultVerificationService> verificationServiceProvider;

  private CryptoSyncHandler_Factory(Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<DefaultVerificationService> verificationServiceProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.verificationServiceProvider = verificationServiceProvider;
  }

  @Override
  public CryptoSyncHandler get() {
    // Both providers are queried on every call, so each get() yields a new handler. Two handlers
    // share services only if the providers hand back shared instances.
    return newInstance(cryptoServiceProvider.get(), verificationServiceProvider.get());
  }

  public static CryptoSyncHandler_Factory create(
      Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<DefaultVerificationService> verificationServiceProvider) {
    return new CryptoSyncHandler_Factory(cryptoServiceProvider, verificationServiceProvider);
  }

  public static CryptoSyncHandler newInstance(DefaultCryptoService cryptoService,
      DefaultVerificationService verificationService) {
    return new CryptoSyncHandler(cryptoService, verificationService);
  }
}
