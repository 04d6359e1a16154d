/*
 * Creates DefaultEncryptEventTask objects from a LocalEchoRepository supplier and a CryptoService
 * supplier; each get() resolves the repository, then the crypto service, and passes both to
 * newInstance.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultEncryptEventTask_Factory implements Factory<DefaultEncryptEventTask> {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * Private; create is the only entry point, and it passes its arguments in the same order as this
   * constructor takes them.
   */
  private DefaultEncryptEventTask_Factory(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultEncryptEventTask get() {
    // Returns a new task on each call; both suppliers are queried afresh each time, so this
    // factory keeps no value.
    return newInstance(localEchoRepositoryProvider.get(), cryptoServiceProvider.get());
  }

  public static DefaultEncryptEventTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new DefaultEncryptEventTask_Factory(localEchoRepositoryProvider, cryptoServiceProvider);
  }

  public static DefaultEncryptEventTask newInstance(LocalEchoRepository localEchoRepository,
      CryptoService cryptoService) {
    return new DefaultEncryptEventTask(localEchoRepository, cryptoService);
  }
}
