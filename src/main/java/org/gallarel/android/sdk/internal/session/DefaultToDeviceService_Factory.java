/*
 * Builds DefaultToDeviceService from a SendToDeviceTask, a MessageEncrypter and an IMXCryptoStore.
 * create() stores the three providers. get() resolves them in that order, casts each to its type
 * and passes them to newInstance(), which calls the constructor directly. Each get() makes a new
 * service.
 */
package org.gallarel.android.sdk.internal.session;

import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultToDeviceService_Factory implements Factory {
  /**
   * A raw Provider, so its get() returns Object, and the cast in this factory's get() is the only
   * type check on the task.
   */
  private final Provider sendToDeviceTaskProvider;

  private final Provider messageEncrypterProvider;

  private final Provider cryptoStoreProvider;

  /**
   * The three arguments are positional and all Provider. Their order must match create() and the
   * casts in get(), or a swap compiles and fails at the first mismatched cast.
   */
  private DefaultToDeviceService_Factory(
      Provider sendToDeviceTaskProvider,
      Provider messageEncrypterProvider,
      Provider cryptoStoreProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  public static DefaultToDeviceService_Factory create(
      Provider sendToDeviceTaskProvider,
      Provider messageEncrypterProvider,
      Provider cryptoStoreProvider) {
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
    // Arguments are evaluated left to right. If cryptoStoreProvider throws, the task and the
    // encrypter have already been obtained, and they are discarded with the unfinished call.
    return newInstance(
        (SendToDeviceTask) sendToDeviceTaskProvider.get(),
        (MessageEncrypter) messageEncrypterProvider.get(),
        (IMXCryptoStore) cryptoStoreProvider.get());
  }
}
