/*
 * Builds DefaultSendVerificationMessageTask objects from five suppliers: LocalEchoRepository,
 * EncryptEventTask, RoomAPI, CryptoSessionInfoProvider and GlobalErrorReceiver. The set matches
 * the one used for DefaultSendEventTask, except that CryptoSessionInfoProvider takes the place of
 * LoadRoomMembersTask. create keeps the suppliers, get() resolves all five on each call, and
 * newInstance hands the values to the task's constructor in that order.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSendVerificationMessageTask_Factory implements Factory<DefaultSendVerificationMessageTask> {
  /**
   * Resolved first on every get(), since it is the leftmost argument.
   */
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<EncryptEventTask> encryptEventTaskProvider;

  /**
   * Same RoomAPI supplier type as the send and redact factories use; here it is resolved third.
   */
  private final Provider<RoomAPI> roomAPIProvider;

  /**
   * This field's name lacks the usual Provider suffix because the dependency type itself is
   * CryptoSessionInfoProvider. It still holds a Provider and is read via get().
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Private; create passes its five suppliers straight through, in the same order.
   */
  private DefaultSendVerificationMessageTask_Factory(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<RoomAPI> roomAPIProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendVerificationMessageTask get() {
    // Returns a new task on each call. Every supplier is queried again, and an exception from any
    // of them ends the call before the later ones run.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), roomAPIProvider.get(), cryptoSessionInfoProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendVerificationMessageTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<RoomAPI> roomAPIProvider, Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    // Nothing is resolved here; the suppliers are only stored until get() needs them.
    return new DefaultSendVerificationMessageTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, roomAPIProvider, cryptoSessionInfoProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes cryptoSessionInfoProvider as a resolved value, not a Provider, despite the name.
   */
  public static DefaultSendVerificationMessageTask newInstance(
      LocalEchoRepository localEchoRepository, EncryptEventTask encryptEventTask, RoomAPI roomAPI,
      CryptoSessionInfoProvider cryptoSessionInfoProvider, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendVerificationMessageTask(localEchoRepository, encryptEventTask, roomAPI, cryptoSessionInfoProvider, globalErrorReceiver);
  }
}
