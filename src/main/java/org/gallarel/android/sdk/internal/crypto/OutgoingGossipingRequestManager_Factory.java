/*
 * Supplies OutgoingGossipingRequestManager objects for Dagger from five providers: session id,
 * crypto store, coroutine dispatchers, crypto coroutine scope and gossiping work manager. create()
 * keeps them. Each get() reads all five, casts them and hands them to newInstance(), which calls
 * the constructor with the values in the same order. The factory caches nothing, so each get()
 * returns a new manager.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OutgoingGossipingRequestManager_Factory implements Factory {
  /**
   * Field order matches the order of the constructor and create() parameters. Keeping the three in
   * step is what makes get() pass each value to the right slot.
   */
  private final Provider sessionIdProvider;

  private final Provider cryptoStoreProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider cryptoCoroutineScopeProvider;

  private final Provider gossipingWorkManagerProvider;

  private OutgoingGossipingRequestManager_Factory(Provider sessionIdProvider,
      Provider cryptoStoreProvider, Provider coroutineDispatchersProvider,
      Provider cryptoCoroutineScopeProvider, Provider gossipingWorkManagerProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.gossipingWorkManagerProvider = gossipingWorkManagerProvider;
  }

  /**
   * Callers must pass providers in exactly this order. Because every parameter is Provider, a
   * swap compiles and only fails when get() casts the values.
   */
  public static OutgoingGossipingRequestManager_Factory create(Provider sessionIdProvider,
      Provider cryptoStoreProvider, Provider coroutineDispatchersProvider,
      Provider cryptoCoroutineScopeProvider, Provider gossipingWorkManagerProvider) {
    return new OutgoingGossipingRequestManager_Factory(sessionIdProvider, cryptoStoreProvider, coroutineDispatchersProvider, cryptoCoroutineScopeProvider, gossipingWorkManagerProvider);
  }

  /**
   * Takes typed values, so a caller that already holds them can build a manager without providers
   * or casts.
   */
  public static OutgoingGossipingRequestManager newInstance(String sessionId,
      IMXCryptoStore cryptoStore, MatrixCoroutineDispatchers coroutineDispatchers,
      CoroutineScope cryptoCoroutineScope, GossipingWorkManager gossipingWorkManager) {
    return new OutgoingGossipingRequestManager(sessionId, cryptoStore, coroutineDispatchers, cryptoCoroutineScope, gossipingWorkManager);
  }

  @Override
  public OutgoingGossipingRequestManager get() {
    // If any provider or cast fails, the call stops before the constructor runs and no partial
    // manager is left.
    return newInstance((String) sessionIdProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get(), (GossipingWorkManager) gossipingWorkManagerProvider.get());
  }
}
