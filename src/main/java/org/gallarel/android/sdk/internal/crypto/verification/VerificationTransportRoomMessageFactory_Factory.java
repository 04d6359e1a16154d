/*
 * Supplies VerificationTransportRoomMessageFactory to Dagger: create keeps six providers, and each
 * get call reads all of them. The values go to newInstance, which calls the constructor with the
 * same ordering. The work manager provider and task executor are passed through as objects, and
 * nothing in this class schedules work.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds VerificationTransportRoomMessageFactory. Three of its providers (session ID, user ID,
 * device ID) have the same type Provider<String>, so only their position keeps them apart.
 */
public final class VerificationTransportRoomMessageFactory_Factory implements Factory<VerificationTransportRoomMessageFactory> {
  /**
   * A provider of WorkManagerProvider, so get resolves one WorkManagerProvider object and passes
   * it on, not a work manager itself.
   */
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<String> sessionIdProvider;

  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Parameter order is work manager, session ID, user ID, device ID, echo factory, executor;
   * create and newInstance repeat it and must stay in step.
   */
  private VerificationTransportRoomMessageFactory_Factory(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider, Provider<String> userIdProvider,
      Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public VerificationTransportRoomMessageFactory get() {
    // For example, swapping the user and device reads would still compile and would give the
    // constructor the device ID as its user ID.
    return newInstance(workManagerProvider.get(), sessionIdProvider.get(), userIdProvider.get(), deviceIdProvider.get(), localEchoEventFactoryProvider.get(), taskExecutorProvider.get());
  }

  public static VerificationTransportRoomMessageFactory_Factory create(
      Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider, Provider<String> userIdProvider,
      Provider<String> deviceIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new VerificationTransportRoomMessageFactory_Factory(workManagerProvider, sessionIdProvider, userIdProvider, deviceIdProvider, localEchoEventFactoryProvider, taskExecutorProvider);
  }

  public static VerificationTransportRoomMessageFactory newInstance(
      WorkManagerProvider workManagerProvider, String sessionId, String userId,
      @Nullable String deviceId, LocalEchoEventFactory localEchoEventFactory,
      TaskExecutor taskExecutor) {
    return new VerificationTransportRoomMessageFactory(workManagerProvider, sessionId, userId, deviceId, localEchoEventFactory, taskExecutor);
  }
}
