/*
 * Assembles a MegolmSessionDataImporter from an olm device, a room decryptor provider, an outgoing
 * gossiping request manager and a crypto store. create keeps the four providers, and get() draws
 * one value from each in constructor order. newInstance does the actual construction, so it can
 * also be used with values already in hand.
 */
package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.RoomDecryptorProvider;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Builds MegolmSessionDataImporter from four providers. The field roomDecryptorProvider is a
 * Provider that yields a RoomDecryptorProvider, not the RoomDecryptorProvider itself, and get()
 * unwraps it with the cast.
 */
public final class MegolmSessionDataImporter_Factory implements Factory {
  private final Provider olmDeviceProvider;

  private final Provider roomDecryptorProvider;

  private final Provider outgoingGossipingRequestManagerProvider;

  private final Provider cryptoStoreProvider;

  private MegolmSessionDataImporter_Factory(Provider olmDeviceProvider,
      Provider roomDecryptorProvider, Provider outgoingGossipingRequestManagerProvider,
      Provider cryptoStoreProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public MegolmSessionDataImporter get() {
    // Every call asks each provider again, so whether two importers share an olm device or store
    // depends on how those providers behave, not on this factory. All four casts target different
    // types, so a misordered argument fails to compile.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (RoomDecryptorProvider) roomDecryptorProvider.get(), (OutgoingGossipingRequestManager) outgoingGossipingRequestManagerProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get());
  }

  /**
   * All four parameters share the type Provider, so the compiler does not catch a swap here, and
   * their order has to match the constructor's.
   */
  public static MegolmSessionDataImporter_Factory create(Provider olmDeviceProvider,
      Provider roomDecryptorProvider, Provider outgoingGossipingRequestManagerProvider,
      Provider cryptoStoreProvider) {
    return new MegolmSessionDataImporter_Factory(olmDeviceProvider, roomDecryptorProvider, outgoingGossipingRequestManagerProvider, cryptoStoreProvider);
  }

  public static MegolmSessionDataImporter newInstance(MXOlmDevice olmDevice,
      RoomDecryptorProvider roomDecryptorProvider,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      IMXCryptoStore cryptoStore) {
    return new MegolmSessionDataImporter(olmDevice, roomDecryptorProvider, outgoingGossipingRequestManager, cryptoStore);
  }
}
