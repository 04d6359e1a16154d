/*
 * Assembles DefaultWssSendEventTask for Dagger from four providers: the local echo repository, the
 * event encryption task, the room member loader and the SocketIoManager. create stores the
 * providers once. Each get call then reads all four in declaration order and hands the results to
 * newInstance, which calls the task constructor with the same ordering.
 */
package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWssSendEventTask_Factory implements Factory<DefaultWssSendEventTask> {
  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<EncryptEventTask> encryptEventTaskProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final Provider<SocketIoManager> ioManagerProvider;

  /**
   * Private, so instances come only through create; the four providers are kept in final fields
   * and never replaced.
   */
  private DefaultWssSendEventTask_Factory(Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<SocketIoManager> ioManagerProvider) {
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.encryptEventTaskProvider = encryptEventTaskProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.ioManagerProvider = ioManagerProvider;
  }

  @Override
  public DefaultWssSendEventTask get() {
    // Java evaluates arguments left to right, so any side effects of these get calls happen in
    // this order on every call.
    return newInstance(localEchoRepositoryProvider.get(), encryptEventTaskProvider.get(), loadRoomMembersTaskProvider.get(), ioManagerProvider.get());
  }

  public static DefaultWssSendEventTask_Factory create(
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EncryptEventTask> encryptEventTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<SocketIoManager> ioManagerProvider) {
    return new DefaultWssSendEventTask_Factory(localEchoRepositoryProvider, encryptEventTaskProvider, loadRoomMembersTaskProvider, ioManagerProvider);
  }

  /**
   * Argument order must match the task constructor; no two parameters share a type, so a mismatch
   * here would fail to compile.
   */
  public static DefaultWssSendEventTask newInstance(LocalEchoRepository localEchoRepository,
      EncryptEventTask encryptEventTask, LoadRoomMembersTask loadRoomMembersTask,
      SocketIoManager ioManager) {
    return new DefaultWssSendEventTask(localEchoRepository, encryptEventTask, loadRoomMembersTask, ioManager);
  }
}
