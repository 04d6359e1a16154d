package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmDecryptionFactory;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies RoomDecryptorProvider from the olm and megolm decryption factories. A new instance is
 * built per get().
 */
public final class RoomDecryptorProvider_Factory implements ProviderFactory {
  private final Provider3 olmDecryptionFactoryProvider;

  private final Provider3 megolmDecryptionFactoryProvider;

  private RoomDecryptorProvider_Factory(Provider3 olmDecryptionFactoryProvider,
      Provider3 megolmDecryptionFactoryProvider) {
    this.olmDecryptionFactoryProvider = olmDecryptionFactoryProvider;
    this.megolmDecryptionFactoryProvider = megolmDecryptionFactoryProvider;
  }

  /**
   * Olm comes first and megolm second. Both are Provider3, so reversing them compiles but throws
   * ClassCastException in get().
   */
  public static RoomDecryptorProvider_Factory create(Provider3 olmDecryptionFactoryProvider,
      Provider3 megolmDecryptionFactoryProvider) {
    return new RoomDecryptorProvider_Factory(olmDecryptionFactoryProvider, megolmDecryptionFactoryProvider);
  }

  public static RoomDecryptorProvider newInstance(MXOlmDecryptionFactory olmDecryptionFactory,
      MXMegolmDecryptionFactory megolmDecryptionFactory) {
    return new RoomDecryptorProvider(olmDecryptionFactory, megolmDecryptionFactory);
  }

  @Override
  public RoomDecryptorProvider get() {
    return newInstance((MXOlmDecryptionFactory) olmDecryptionFactoryProvider.get(), (MXMegolmDecryptionFactory) megolmDecryptionFactoryProvider.get());
  }
}
