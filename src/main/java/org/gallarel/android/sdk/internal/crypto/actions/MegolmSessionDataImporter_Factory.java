package org.gallarel.android.sdk.internal.crypto.actions;

import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.RoomDecryptorProvider;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds MegolmSessionDataImporter from four providers. The field roomDecryptorProvider is a
 * Provider3 that yields a RoomDecryptorProvider, not the RoomDecryptorProvider itself, and get()
 * unwraps it with the cast.
 */
public final class MegolmSessionDataImporter_Factory implements ProviderFactory {
  private final Provider3 olmDeviceProvider;

  private final Provider3 roomDecryptorProvider;

  private final Provider3 outgoingGossipingRequestManagerProvider;

  private final Provider3 cryptoStoreProvider;

  private MegolmSessionDataImporter_Factory(Provider3 olmDeviceProvider,
      Provider3 roomDecryptorProvider, Provider3 outgoingGossipingRequestManagerProvider,
      Provider3 cryptoStoreProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public MegolmSessionDataImporter get() {
    // Keep the arguments in the same order as the parameters of newInstance. All four have
    // distinct types, so a misordering here fails to compile rather than silently mixing values
    // up.
    return newInstance((MXOlmDevice) olmDeviceProvider.get(), (RoomDecryptorProvider) roomDecryptorProvider.get(), (OutgoingGossipingRequestManager) outgoingGossipingRequestManagerProvider.get(), (IMXCryptoStore) cryptoStoreProvider.get());
  }

  public static MegolmSessionDataImporter_Factory create(Provider3 olmDeviceProvider,
      Provider3 roomDecryptorProvider, Provider3 outgoingGossipingRequestManagerProvider,
      Provider3 cryptoStoreProvider) {
    return new MegolmSessionDataImporter_Factory(olmDeviceProvider, roomDecryptorProvider, outgoingGossipingRequestManagerProvider, cryptoStoreProvider);
  }

  public static MegolmSessionDataImporter newInstance(MXOlmDevice olmDevice,
      RoomDecryptorProvider roomDecryptorProvider,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      IMXCryptoStore cryptoStore) {
    return new MegolmSessionDataImporter(olmDevice, roomDecryptorProvider, outgoingGossipingRequestManager, cryptoStore);
  }
}
