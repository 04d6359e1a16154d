package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class DefaultSendEventTask_Factory implements ProviderFactory<DefaultSendEventTask> {
  private final Provider3<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider3<EncryptEventTask> encryptEventTaskProvider;

  private final Provider3<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final Provider3<RoomAPI> roomAPIProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Stores all five providers as given. None is called or null-checked until get().
   */
  private DefaultSendEventTask_Factory(Provider3<LocalEchoRepository> localEchoRepositoryProvider,
      Provider3<EncryptEventTask> encryptEventTaskProvider,
      Provider3<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider3<RoomAPI> roomAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendEventTask get() {
    // Five providers are queried in parameter order on every call. If any throws, the ones after
    // it are not called and no task is returned. Every type differs, so a reordering here or in
    // newInstance is a compile error.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), loadRoomMembersTaskProvider.get(), roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendEventTask_Factory create(
      Provider3<LocalEchoRepository> localEchoRepositoryProvider,
      Provider3<EncryptEventTask> encryptEventTaskProvider,
      Provider3<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider3<RoomAPI> roomAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendEventTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, loadRoomMembersTaskProvider, roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets a caller that already holds all five values build the task without providers.
   */
  public static DefaultSendEventTask newInstance(LocalEchoRepository localEchoRepository,
      EncryptEventTask encryptEventTask, LoadRoomMembersTask loadRoomMembersTask, RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendEventTask(localEchoRepository, encryptEventTask, loadRoomMembersTask, roomAPI, globalErrorReceiver);
  }
}
