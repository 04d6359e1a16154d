/*
 * Supplies MyDeviceInfoHolder objects for Dagger from providers of credentials, the crypto store
 * and an MXOlmDevice. The providers are stored when create() runs and read only when get() runs,
 * so each get() builds a new holder from whatever they return at that moment.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyDeviceInfoHolder_Factory implements Factory {
  private final Provider credentialsProvider;

  private final Provider cryptoStoreProvider;

  private final Provider olmDeviceProvider;

  private MyDeviceInfoHolder_Factory(Provider credentialsProvider,
      Provider cryptoStoreProvider, Provider olmDeviceProvider) {
    this.credentialsProvider = credentialsProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.olmDeviceProvider = olmDeviceProvider;
  }

  public static MyDeviceInfoHolder_Factory create(Provider credentialsProvider,
      Provider cryptoStoreProvider, Provider olmDeviceProvider) {
    return new MyDeviceInfoHolder_Factory(credentialsProvider, cryptoStoreProvider, olmDeviceProvider);
  }

  /**
   * Direct entry point that takes typed values. get() calls it after casting, so both paths build
   * the holder the same way.
   */
  public static MyDeviceInfoHolder newInstance(Credentials credentials, IMXCryptoStore cryptoStore,
      MXOlmDevice olmDevice) {
    return new MyDeviceInfoHolder(credentials, cryptoStore, olmDevice);
  }

  @Override
  public MyDeviceInfoHolder get() {
    return newInstance((Credentials) credentialsProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (MXOlmDevice) olmDeviceProvider.get());
  }
}
