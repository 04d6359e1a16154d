package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds DefaultToDeviceService from a SendToDeviceTask, a MessageEncrypter and an IMXCryptoStore.
 * Each get() resolves all three and makes a new service, caching nothing.
 */
public final class DefaultToDeviceService_Factory implements ProviderFactory {
  private final Provider3 sendToDeviceTaskProvider;

  private final Provider3 messageEncrypterProvider;

  private final Provider3 cryptoStoreProvider;

  /**
   * The three arguments are positional and all Provider3. Their order must match create() and the
   * casts in get(), or a swap compiles and fails at the first mismatched cast.
   */
  private DefaultToDeviceService_Factory(
      Provider3 sendToDeviceTaskProvider,
      Provider3 messageEncrypterProvider,
      Provider3 cryptoStoreProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  public static DefaultToDeviceService_Factory create(
      Provider3 sendToDeviceTaskProvider,
      Provider3 messageEncrypterProvider,
      Provider3 cryptoStoreProvider) {
    return new DefaultToDeviceService_Factory(
        sendToDeviceTaskProvider, messageEncrypterProvider, cryptoStoreProvider);
  }

  public static DefaultToDeviceService newInstance(
      SendToDeviceTask sendToDeviceTask,
      MessageEncrypter messageEncrypter,
      IMXCryptoStore cryptoStore) {
    return new DefaultToDeviceService(sendToDeviceTask, messageEncrypter, cryptoStore);
  }

  @Override
  public DefaultToDeviceService get() {
    return newInstance(
        (SendToDeviceTask) sendToDeviceTaskProvider.get(),
        (MessageEncrypter) messageEncrypterProvider.get(),
        (IMXCryptoStore) cryptoStoreProvider.get());
  }
}
