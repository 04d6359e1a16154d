/*
 * Supplies OlmSessionStore objects for Dagger. Each get() reads the single crypto store provider,
 * casts the result to IMXCryptoStore and builds a new OlmSessionStore around it.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class OlmSessionStore_Factory implements Factory {
  private final Provider storeProvider;

  private OlmSessionStore_Factory(Provider storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Only stores the provider; nothing is read until get() runs.
   */
  public static OlmSessionStore_Factory create(Provider storeProvider) {
    return new OlmSessionStore_Factory(storeProvider);
  }

  public static OlmSessionStore newInstance(IMXCryptoStore store) {
    return new OlmSessionStore(store);
  }

  @Override
  public OlmSessionStore get() {
    return newInstance((IMXCryptoStore) storeProvider.get());
  }
}
