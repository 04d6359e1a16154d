package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Внедряет зависимости в поля CancelGossipRequestWorker.
 */
public final class CancelGossipRequestWorker_MembersInjector implements MembersInjector {
  private final Provider sendToDeviceTaskProvider;

  private final Provider cryptoStoreProvider;

  private final Provider credentialsProvider;

  /**
   * The three providers must yield a SendToDeviceTask, an IMXCryptoStore and Credentials. The
   * casts in injectMembers are the only check.
   */
  private CancelGossipRequestWorker_MembersInjector(
      Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider,
      Provider credentialsProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector create(
      Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider,
      Provider credentialsProvider) {
    return new CancelGossipRequestWorker_MembersInjector(sendToDeviceTaskProvider, cryptoStoreProvider, credentialsProvider);
  }

  /**
   * Записывает учётные данные в поле credentials.
   *
   * @param instance Объект, в который внедряется значение.
   * @param credentials Учётные данные.
   */
  public static void injectCredentials(CancelGossipRequestWorker instance, Credentials credentials) {
    // This writes the field directly, so credentials must stay visible to this class. Making the
    // field private breaks this line.
    instance.credentials = credentials;
  }

  /**
   * Записывает хранилище в поле cryptoStore.
   *
   * @param instance Объект, в который внедряется значение.
   * @param cryptoStore Криптографическое хранилище.
   */
  public static void injectCryptoStore(CancelGossipRequestWorker instance, IMXCryptoStore cryptoStore) {
    instance.cryptoStore = cryptoStore;
  }

  /**
   * Записывает задачу в поле sendToDeviceTask.
   *
   * @param instance Объект, в который внедряется значение.
   * @param sendToDeviceTask Задача отправки на устройство.
   */
  public static void injectSendToDeviceTask(CancelGossipRequestWorker instance,
      SendToDeviceTask sendToDeviceTask) {
    instance.sendToDeviceTask = sendToDeviceTask;
  }

  /**
   * This is the entry point for untyped callers. Passing anything but a CancelGossipRequestWorker
   * ends in a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CancelGossipRequestWorker) instance);
  }

  /**
   * Внедряет все зависимости в объект.
   *
   * @param instance Объект, в который будут внедрены зависимости.
   */
  public void injectMembers(CancelGossipRequestWorker instance) {
    // Fields are set in the order task, store, credentials. Each call queries all three providers
    // again, so a second injection replaces the earlier values.
    injectSendToDeviceTask(instance, (SendToDeviceTask) sendToDeviceTaskProvider.get());
    injectCryptoStore(instance, (IMXCryptoStore) cryptoStoreProvider.get());
    injectCredentials(instance, (Credentials) credentialsProvider.get());
  }
}
