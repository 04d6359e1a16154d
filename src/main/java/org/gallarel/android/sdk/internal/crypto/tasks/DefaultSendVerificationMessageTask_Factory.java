package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class DefaultSendVerificationMessageTask_Factory implements ProviderFactory<DefaultSendVerificationMessageTask> {
  private final Provider3<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider3<EncryptEventTask> encryptEventTaskProvider;

  private final Provider3<RoomAPI> roomAPIProvider;

  /**
   * This field's name lacks the usual Provider suffix because the dependency type itself is
   * CryptoSessionInfoProvider. It still holds a Provider3 and is read via get().
   */
  private final Provider3<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultSendVerificationMessageTask_Factory(
      Provider3<LocalEchoRepository> localEchoRepositoryProvider,
      Provider3<EncryptEventTask> encryptEventTaskProvider,
      Provider3<RoomAPI> roomAPIProvider,
      Provider3<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendVerificationMessageTask get() {
    // Five lookups run left to right in parameter order. The first provider to throw stops the
    // rest, and nothing is built. The order must match newInstance, and the distinct types enforce
    // this at compile time.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), roomAPIProvider.get(), cryptoSessionInfoProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendVerificationMessageTask_Factory create(
      Provider3<LocalEchoRepository> localEchoRepositoryProvider,
      Provider3<EncryptEventTask> encryptEventTaskProvider,
      Provider3<RoomAPI> roomAPIProvider, Provider3<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendVerificationMessageTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, roomAPIProvider, cryptoSessionInfoProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes cryptoSessionInfoProvider as a resolved value, not a Provider3, despite the name.
   */
  public static DefaultSendVerificationMessageTask newInstance(
      LocalEchoRepository localEchoRepository, EncryptEventTask encryptEventTask, RoomAPI roomAPI,
      CryptoSessionInfoProvider cryptoSessionInfoProvider, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendVerificationMessageTask(localEchoRepository, encryptEventTask, roomAPI, cryptoSessionInfoProvider, globalErrorReceiver);
  }
}
