package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import unnamed.Provider3;
import unnamed.ee6;

/**
 * Fills the fields of an already constructed SendGossipWorker. It needs everything the request
 * worker needs plus the message encrypter and the olm session action.
 */
public final class SendGossipWorker_MembersInjector implements ee6 {
  private final Provider3 sendToDeviceTaskProvider;

  private final Provider3 cryptoStoreProvider;

  private final Provider3 credentialsProvider;

  private final Provider3 messageEncrypterProvider;

  private final Provider3 ensureOlmSessionsForDevicesActionProvider;

  private SendGossipWorker_MembersInjector(Provider3 sendToDeviceTaskProvider,
      Provider3 cryptoStoreProvider, Provider3 credentialsProvider,
      Provider3 messageEncrypterProvider,
      Provider3 ensureOlmSessionsForDevicesActionProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.credentialsProvider = credentialsProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
  }

  /**
   * Five providers of the same type: their order must match the fields injectMembers assigns, or
   * the casts there fail.
   */
  public static ee6 create(Provider3 sendToDeviceTaskProvider,
      Provider3 cryptoStoreProvider, Provider3 credentialsProvider,
      Provider3 messageEncrypterProvider,
      Provider3 ensureOlmSessionsForDevicesActionProvider) {
    return new SendGossipWorker_MembersInjector(sendToDeviceTaskProvider, cryptoStoreProvider, credentialsProvider, messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider);
  }

  /**
   * These setters each write a single field and do no checks, so a null argument is stored as is.
   */
  public static void injectCredentials(SendGossipWorker instance, Credentials credentials) {
    instance.credentials = credentials;
  }

  public static void injectCryptoStore(SendGossipWorker instance, IMXCryptoStore cryptoStore) {
    instance.cryptoStore = cryptoStore;
  }

  public static void injectEnsureOlmSessionsForDevicesAction(SendGossipWorker instance,
      EnsureOlmSessionsForDevicesAction ensureOlmSessionsForDevicesAction) {
    instance.ensureOlmSessionsForDevicesAction = ensureOlmSessionsForDevicesAction;
  }

  public static void injectMessageEncrypter(SendGossipWorker instance,
      MessageEncrypter messageEncrypter) {
    instance.messageEncrypter = messageEncrypter;
  }

  public static void injectSendToDeviceTask(SendGossipWorker instance,
      SendToDeviceTask sendToDeviceTask) {
    instance.sendToDeviceTask = sendToDeviceTask;
  }

  /**
   * Untyped entry point: any argument that is not a SendGossipWorker throws ClassCastException
   * before a field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((SendGossipWorker) instance);
  }

  /**
   * Assignment order is task, store, credentials, encrypter, then session action, each from a
   * single provider read. If a provider throws partway, the earlier fields stay set and the later
   * ones stay untouched.
   */
  public void injectMembers(SendGossipWorker instance) {
    injectSendToDeviceTask(instance, (SendToDeviceTask) sendToDeviceTaskProvider.get());
    injectCryptoStore(instance, (IMXCryptoStore) cryptoStoreProvider.get());
    injectCredentials(instance, (Credentials) credentialsProvider.get());
    injectMessageEncrypter(instance, (MessageEncrypter) messageEncrypterProvider.get());
    injectEnsureOlmSessionsForDevicesAction(instance, (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get());
  }
}
