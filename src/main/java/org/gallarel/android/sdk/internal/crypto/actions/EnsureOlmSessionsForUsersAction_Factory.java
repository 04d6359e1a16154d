/*
 * Supplies EnsureOlmSessionsForUsersAction instances. create wraps three raw providers in a
 * factory, and each get() asks each provider once, casts the results and passes them to
 * newInstance, which calls the constructor. Because the constructor is private, create is the only
 * way to get a factory object.
 */
package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EnsureOlmSessionsForUsersAction_Factory implements Factory {
  private final Provider olmDeviceProvider;

  private final Provider cryptoStoreProvider;

  private final Provider ensureOlmSessionsForDevicesActionProvider;

  private EnsureOlmSessionsForUsersAction_Factory(Provider olmDeviceProvider,
      Provider cryptoStoreProvider, Provider ensureOlmSessionsForDevicesActionProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
  }

  @Override
  public EnsureOlmSessionsForUsersAction get() {
    // The casts are checked only at run time, so a provider bound to the wrong type shows up here
    // as a ClassCastException. The three target types all differ, so a swapped argument order
    // would not compile.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get(), (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get());
  }

  public static EnsureOlmSessionsForUsersAction_Factory create(Provider olmDeviceProvider,
      Provider cryptoStoreProvider, Provider ensureOlmSessionsForDevicesActionProvider) {
    return new EnsureOlmSessionsForUsersAction_Factory(olmDeviceProvider, cryptoStoreProvider, ensureOlmSessionsForDevicesActionProvider);
  }

  public static EnsureOlmSessionsForUsersAction newInstance(MXOlmDevice olmDevice,
      IMXCryptoStore cryptoStore,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction) {
    return new EnsureOlmSessionsForUsersAction(olmDevice, cryptoStore, ensureOlmSessionsForDevicesAction);
  }
}
