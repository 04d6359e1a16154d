/*
 * Builds an IncomingGossipingRequestManager for Dagger from nine Providers. create() stores the
 * providers without calling them. Only get() asks each one for its value, casts it to the type
 * newInstance() expects and passes it on in the same order. Because the Provider fields are raw,
 * no type check happens until those casts run. newInstance() can also be called directly with
 * ready values, which skips the providers.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class IncomingGossipingRequestManager_Factory implements Factory {
  /**
   * Each field holds one provider and never changes after construction. The factory keeps none of
   * the objects it builds, so any sharing between get() calls comes only from what the providers
   * return.
   */
  private final Provider sessionIdProvider;

  private final Provider credentialsProvider;

  private final Provider cryptoStoreProvider;

  private final Provider cryptoConfigProvider;

  private final Provider gossipingWorkManagerProvider;

  private final Provider roomEncryptorsStoreProvider;

  private final Provider roomDecryptorProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider cryptoCoroutineScopeProvider;

  /**
   * Private, so instances come only through create(). The constructor stores the providers and
   * calls none of them, so building the factory never starts their work.
   */
  private IncomingGossipingRequestManager_Factory(Provider sessionIdProvider,
      Provider credentialsProvider, Provider cryptoStoreProvider,
      Provider cryptoConfigProvider, Provider gossipingWorkManagerProvider,
      Provider roomEncryptorsStoreProvider, Provider roomDecryptorProvider,
      Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.credentialsProvider = credentialsProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.cryptoConfigProvider = cryptoConfigProvider;
    this.gossipingWorkManagerProvider = gossipingWorkManagerProvider;
    this.roomEncryptorsStoreProvider = roomEncryptorsStoreProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
  }

  /**
   * All nine parameters share the type Provider, so passing two of them in the wrong order still
   * compiles. The mistake only shows up as a ClassCastException in get().
   */
  public static IncomingGossipingRequestManager_Factory create(Provider sessionIdProvider,
      Provider credentialsProvider, Provider cryptoStoreProvider,
      Provider cryptoConfigProvider, Provider gossipingWorkManagerProvider,
      Provider roomEncryptorsStoreProvider, Provider roomDecryptorProvider,
      Provider coroutineDispatchersProvider, Provider cryptoCoroutineScopeProvider) {
    return new IncomingGossipingRequestManager_Factory(sessionIdProvider, credentialsProvider, cryptoStoreProvider, cryptoConfigProvider, gossipingWorkManagerProvider, roomEncryptorsStoreProvider, roomDecryptorProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider);
  }

  /**
   * Takes values that are already typed and passes them to the constructor in the same order, so
   * it needs no providers and does no casting.
   */
  public static IncomingGossipingRequestManager newInstance(String sessionId,
      Credentials credentials, IMXCryptoStore cryptoStore, MXCryptoConfig cryptoConfig,
      GossipingWorkManager gossipingWorkManager, RoomEncryptorsStore roomEncryptorsStore,
      RoomDecryptorProvider roomDecryptorProvider, MatrixCoroutineDispatchers coroutineDispatchers,
      CoroutineScope cryptoCoroutineScope) {
    return new IncomingGossipingRequestManager(sessionId, credentials, cryptoStore, cryptoConfig, gossipingWorkManager, roomEncryptorsStore, roomDecryptorProvider, coroutineDispatchers, cryptoCoroutineScope);
  }

  @Override
  public IncomingGossipingRequestManager get() {
    // Each call asks all nine providers again, from sessionIdProvider through
    // cryptoCoroutineScopeProvider, and builds a new manager. If a provider throws or a cast
    // fails, no manager is returned and the later providers are not called.
    return newInstance((String) sessionIdProvider.get(), (Credentials) credentialsProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (MXCryptoConfig) cryptoConfigProvider.get(), (GossipingWorkManager) gossipingWorkManagerProvider.get(), (RoomEncryptorsStore) roomEncryptorsStoreProvider.get(), (RoomDecryptorProvider) roomDecryptorProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get());
  }
}
