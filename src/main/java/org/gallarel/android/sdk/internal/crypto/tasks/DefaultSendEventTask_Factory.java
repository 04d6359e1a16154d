/*
 * Builds DefaultSendEventTask objects from five suppliers: LocalEchoRepository, EncryptEventTask,
 * LoadRoomMembersTask, RoomAPI and GlobalErrorReceiver. create keeps them in a factory, get()
 * resolves all five on each call, and newInstance passes them in the same order to the task's
 * constructor. The encryption step reaches this task only as an injected EncryptEventTask value,
 * not through a crypto service resolved here.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSendEventTask_Factory implements Factory<DefaultSendEventTask> {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  /**
   * Resolved on every get() like the others, so the task receives whatever EncryptEventTask this
   * supplier yields at that moment.
   */
  private final Provider<EncryptEventTask> encryptEventTaskProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultSendEventTask_Factory(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendEventTask get() {
    // Arguments evaluate left to right, so the repository is resolved first and the error receiver
    // last; if a supplier throws, the later ones are not called and no task is built.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), loadRoomMembersTaskProvider.get(), roomAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendEventTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendEventTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, loadRoomMembersTaskProvider, roomAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Its argument order has to stay aligned with get() and create, since all three list the five
   * dependencies in the same sequence.
   */
  public static DefaultSendEventTask newInstance(LocalEchoRepository localEchoRepository,
      EncryptEventTask encryptEventTask, LoadRoomMembersTask loadRoomMembersTask, RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendEventTask(localEchoRepository, encryptEventTask, loadRoomMembersTask, roomAPI, globalErrorReceiver);
  }
}
