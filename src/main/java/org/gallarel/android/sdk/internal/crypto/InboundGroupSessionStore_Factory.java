/*
 * Builds an InboundGroupSessionStore through Dagger's Factory interface. get() resolves the crypto
 * store, the coroutine scope and the dispatchers in that order, casts each one and passes them to
 * newInstance(), which calls the constructor. create() only stores the providers. newInstance()
 * also works with already-resolved objects and calls no provider.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboundGroupSessionStore_Factory implements Factory {
  private final Provider storeProvider;

  private final Provider cryptoCoroutineScopeProvider;

  private final Provider coroutineDispatchersProvider;

  private InboundGroupSessionStore_Factory(Provider storeProvider,
      Provider cryptoCoroutineScopeProvider,
      Provider coroutineDispatchersProvider) {
    // The constructor only stores the providers. None is called until get().
    this.storeProvider = storeProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Each call creates a new InboundGroupSessionStore. Whether instances share one crypto store
   * depends on storeProvider.
   */
  @Override
  public InboundGroupSessionStore get() {
    return newInstance((IMXCryptoStore) storeProvider.get(), (CoroutineScope) cryptoCoroutineScopeProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
  }

  /**
   * Forwards the providers in order to the private constructor. All three share the Provider type,
   * so a swap compiles and fails only in get().
   */
  public static InboundGroupSessionStore_Factory create(Provider storeProvider,
      Provider cryptoCoroutineScopeProvider,
      Provider coroutineDispatchersProvider) {
    return new InboundGroupSessionStore_Factory(storeProvider, cryptoCoroutineScopeProvider, coroutineDispatchersProvider);
  }

  public static InboundGroupSessionStore newInstance(IMXCryptoStore store,
      CoroutineScope cryptoCoroutineScope, MatrixCoroutineDispatchers coroutineDispatchers) {
    // Arguments pass to the constructor in the order given.
    return new InboundGroupSessionStore(store, cryptoCoroutineScope, coroutineDispatchers);
  }
}
