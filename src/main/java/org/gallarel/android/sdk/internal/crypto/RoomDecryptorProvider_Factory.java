/*
 * Supplies RoomDecryptorProvider objects for Dagger from two providers, one for an Olm decryption
 * factory and one for a megolm decryption factory. create() stores both, and get() reads them,
 * casts them and builds a new RoomDecryptorProvider with newInstance().
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmDecryptionFactory;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomDecryptorProvider_Factory implements Factory {
  /**
   * Providers of two different factory types sit in fields of the same raw type. Only the field
   * name tells which one get() treats as Olm and which as megolm.
   */
  private final Provider olmDecryptionFactoryProvider;

  private final Provider megolmDecryptionFactoryProvider;

  private RoomDecryptorProvider_Factory(Provider olmDecryptionFactoryProvider,
      Provider megolmDecryptionFactoryProvider) {
    this.olmDecryptionFactoryProvider = olmDecryptionFactoryProvider;
    this.megolmDecryptionFactoryProvider = megolmDecryptionFactoryProvider;
  }

  /**
   * Olm comes first and megolm second. Both are Provider, so reversing them compiles but throws
   * ClassCastException in get().
   */
  public static RoomDecryptorProvider_Factory create(Provider olmDecryptionFactoryProvider,
      Provider megolmDecryptionFactoryProvider) {
    return new RoomDecryptorProvider_Factory(olmDecryptionFactoryProvider, megolmDecryptionFactoryProvider);
  }

  /**
   * The parameter types differ here, unlike in create().
   */
  public static RoomDecryptorProvider newInstance(MXOlmDecryptionFactory olmDecryptionFactory,
      MXMegolmDecryptionFactory megolmDecryptionFactory) {
    return new RoomDecryptorProvider(olmDecryptionFactory, megolmDecryptionFactory);
  }

  @Override
  public RoomDecryptorProvider get() {
    return newInstance((MXOlmDecryptionFactory) olmDecryptionFactoryProvider.get(), (MXMegolmDecryptionFactory) megolmDecryptionFactoryProvider.get());
  }
}
