/*
 * Creates SetDeviceVerificationAction objects from a crypto store, a user id and the default keys
 * backup service. create captures the three providers, get() resolves and casts each one once per
 * call, and newInstance forwards the values to the constructor.
 */
package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SetDeviceVerificationAction_Factory implements Factory {
  private final Provider cryptoStoreProvider;

  private final Provider userIdProvider;

  private final Provider defaultKeysBackupServiceProvider;

  private SetDeviceVerificationAction_Factory(Provider cryptoStoreProvider,
      Provider userIdProvider, Provider defaultKeysBackupServiceProvider) {
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.userIdProvider = userIdProvider;
    this.defaultKeysBackupServiceProvider = defaultKeysBackupServiceProvider;
  }

  @Override
  public SetDeviceVerificationAction get() {
    // Each cast is checked only at run time, so a provider of the wrong type throws
    // ClassCastException here. The three target types are distinct, so misordered arguments would
    // not compile.
    return newInstance((IMXCryptoStore) cryptoStoreProvider.get(), (String) userIdProvider.get(), (DefaultKeysBackupService) defaultKeysBackupServiceProvider.get());
  }

  public static SetDeviceVerificationAction_Factory create(Provider cryptoStoreProvider,
      Provider userIdProvider, Provider defaultKeysBackupServiceProvider) {
    return new SetDeviceVerificationAction_Factory(cryptoStoreProvider, userIdProvider, defaultKeysBackupServiceProvider);
  }

  public static SetDeviceVerificationAction newInstance(IMXCryptoStore cryptoStore, String userId,
      DefaultKeysBackupService defaultKeysBackupService) {
    return new SetDeviceVerificationAction(cryptoStore, userId, defaultKeysBackupService);
  }
}
