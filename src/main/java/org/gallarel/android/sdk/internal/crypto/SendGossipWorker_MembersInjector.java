/*
 * Fills five fields of an existing SendGossipWorker for Dagger: the send-to-device task, the
 * crypto store, the credentials, the message encrypter and the action that ensures Olm sessions
 * for devices. create() keeps one provider per field. injectMembers() reads each provider once per
 * call, casts the value and writes it through the matching static inject method. Calling
 * injectMembers() again on the same worker replaces all five fields with whatever the providers
 * return at that point.
 */
package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class SendGossipWorker_MembersInjector implements MembersInjector {
  /**
   * These are raw Provider fields, so a provider of the wrong type is caught only by the casts in
   * injectMembers(), not by the compiler.
   */
  private final Provider sendToDeviceTaskProvider;

  private final Provider cryptoStoreProvider;

  private final Provider credentialsProvider;

  private final Provider messageEncrypterProvider;

  private final Provider ensureOlmSessionsForDevicesActionProvider;

  private SendGossipWorker_MembersInjector(Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider, Provider credentialsProvider,
      Provider messageEncrypterProvider,
      Provider ensureOlmSessionsForDevicesActionProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.credentialsProvider = credentialsProvider;
    this.messageEncrypterProvider = messageEncrypterProvider;
    this.ensureOlmSessionsForDevicesActionProvider = ensureOlmSessionsForDevicesActionProvider;
  }

  public static MembersInjector create(Provider sendToDeviceTaskProvider,
      Provider cryptoStoreProvider, Provider credentialsProvider,
      Provider messageEncrypterProvider,
      Provider ensureOlmSessionsForDevicesActionProvider) {
    return new SendGossipWorker_MembersInjector(sendToDeviceTaskProvider, cryptoStoreProvider, credentialsProvider, messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider);
  }

  /**
   * Each static inject method assigns one field directly with no null check. The fields must be
   * visible within this package for these writes to compile.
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
   * Links the raw interface to the typed overload. An argument that is not a SendGossipWorker
   * fails at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((SendGossipWorker) instance);
  }

  public void injectMembers(SendGossipWorker instance) {
    // Fields are set one at a time in this order. A provider that throws, or a cast that fails,
    // leaves the earlier fields set and the later ones unchanged.
    injectSendToDeviceTask(instance, (SendToDeviceTask) sendToDeviceTaskProvider.get());
    injectCryptoStore(instance, (IMXCryptoStore) cryptoStoreProvider.get());
    injectCredentials(instance, (Credentials) credentialsProvider.get());
    injectMessageEncrypter(instance, (MessageEncrypter) messageEncrypterProvider.get());
    injectEnsureOlmSessionsForDevicesAction(instance, (EnsureOlmSessionsForDevicesAction) ensureOlmSessionsForDevicesActionProvider.get());
  }
}
