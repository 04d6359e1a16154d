/*
 * Supplies MXOlmDevice objects for Dagger. create() keeps the providers for the store, the Olm
 * session store and the inbound group session store. Each get() call reads all three, casts them
 * and hands them to newInstance(), which calls the MXOlmDevice constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MXOlmDevice_Factory implements Factory {
  private final Provider storeProvider;

  private final Provider olmSessionStoreProvider;

  private final Provider inboundGroupSessionStoreProvider;

  private MXOlmDevice_Factory(Provider storeProvider, Provider olmSessionStoreProvider,
      Provider inboundGroupSessionStoreProvider) {
    this.storeProvider = storeProvider;
    this.olmSessionStoreProvider = olmSessionStoreProvider;
    this.inboundGroupSessionStoreProvider = inboundGroupSessionStoreProvider;
  }

  public static MXOlmDevice_Factory create(Provider storeProvider,
      Provider olmSessionStoreProvider, Provider inboundGroupSessionStoreProvider) {
    return new MXOlmDevice_Factory(storeProvider, olmSessionStoreProvider, inboundGroupSessionStoreProvider);
  }

  public static MXOlmDevice newInstance(IMXCryptoStore store, OlmSessionStore olmSessionStore,
      InboundGroupSessionStore inboundGroupSessionStore) {
    return new MXOlmDevice(store, olmSessionStore, inboundGroupSessionStore);
  }

  @Override
  public MXOlmDevice get() {
    // The three providers are raw, so a provider bound to the wrong type is caught only here, by a
    // ClassCastException. They are called in this order: store, Olm session store, then inbound
    // group session store.
    return newInstance((IMXCryptoStore) storeProvider.get(), (OlmSessionStore) olmSessionStoreProvider.get(), (InboundGroupSessionStore) inboundGroupSessionStoreProvider.get());
  }
}
