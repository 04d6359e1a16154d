/*
 * Fills the send-to-device task, crypto store and credentials fields of an existing
 * SendGossipRequestWorker for Dagger. create() keeps one provider per field. injectMembers() reads
 * each provider and writes the cast value through the matching static inject method, which assigns
 * the field directly.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class SendGossipRequestWorker_MembersInjector implements MembersInjector {
  private final Provider sendToDeviceTaskProvider;

  private final Provider cryptoStoreProvider;

  private final Provider credentialsProvider;

  private SendGossipRequestWorker_MembersInjector(Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider, Provider credentialsProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector create(Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider, Provider credentialsProvider) {
    return new SendGossipRequestWorker_MembersInjector(sendToDeviceTaskProvider, cryptoStoreProvider, credentialsProvider);
  }

  /**
   * The static setters assign the field without any check, so a null value is stored as it is.
   * Each one can also be called alone to set a single field.
   */
  public static void injectCredentials(SendGossipRequestWorker instance, Credentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectCryptoStore(SendGossipRequestWorker instance, IMXCryptoStore cryptoStore) {
    instance.cryptoStore = cryptoStore;
  }

  public static void injectSendToDeviceTask(SendGossipRequestWorker instance,
      SendToDeviceTask sendToDeviceTask) {
    instance.sendToDeviceTask = sendToDeviceTask;
  }

  /**
   * Untyped entry point from the raw MembersInjector interface. Passing anything other than a
   * SendGossipRequestWorker throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((SendGossipRequestWorker) instance);
  }

  public void injectMembers(SendGossipRequestWorker instance) {
    // If a provider throws, the fields set before it keep their new values and the rest stay
    // unchanged.
    injectSendToDeviceTask(instance, (SendToDeviceTask) sendToDeviceTaskProvider.get());
    injectCryptoStore(instance, (IMXCryptoStore) cryptoStoreProvider.get());
    injectCredentials(instance, (Credentials) credentialsProvider.get());
  }
}
