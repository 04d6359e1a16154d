package org.gallarel.android.sdk.internal.crypto.verification;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds VerificationTransportRoomMessageFactory. Three of its providers (session ID, user ID,
 * device ID) have the same type Provider3<String>, so only their position keeps them apart.
 */
public final class VerificationTransportRoomMessageFactory_Factory implements ProviderFactory<VerificationTransportRoomMessageFactory> {
  private final Provider3<WorkManagerProvider> workManagerProvider;

  private final Provider3<String> sessionIdProvider;

  private final Provider3<String> userIdProvider;

  private final Provider3<String> deviceIdProvider;

  private final Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider3<TaskExecutor> taskExecutorProvider;

  private VerificationTransportRoomMessageFactory_Factory(
      Provider3<WorkManagerProvider> workManagerProvider,
      Provider3<String> sessionIdProvider, Provider3<String> userIdProvider,
      Provider3<String> deviceIdProvider,
      Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider3<TaskExecutor> taskExecutorProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  /**
   * Queries every provider in declaration order on each call and returns a new transport factory.
   */
  @Override
  public VerificationTransportRoomMessageFactory get() {
    return newInstance(workManagerProvider.get(), sessionIdProvider.get(), userIdProvider.get(), deviceIdProvider.get(), localEchoEventFactoryProvider.get(), taskExecutorProvider.get());
  }

  public static VerificationTransportRoomMessageFactory_Factory create(
      Provider3<WorkManagerProvider> workManagerProvider,
      Provider3<String> sessionIdProvider, Provider3<String> userIdProvider,
      Provider3<String> deviceIdProvider,
      Provider3<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider3<TaskExecutor> taskExecutorProvider) {
    return new VerificationTransportRoomMessageFactory_Factory(workManagerProvider, sessionIdProvider, userIdProvider, deviceIdProvider, localEchoEventFactoryProvider, taskExecutorProvider);
  }

  /**
   * sessionId, userId and deviceId must arrive in exactly this order, and only deviceId is
   * nullable. A mix-up still compiles and passes the wrong identifier.
   */
  public static VerificationTransportRoomMessageFactory newInstance(
      WorkManagerProvider workManagerProvider, String sessionId, String userId,
      @Nullable String deviceId, LocalEchoEventFactory localEchoEventFactory,
      TaskExecutor taskExecutor) {
    return new VerificationTransportRoomMessageFactory(workManagerProvider, sessionId, userId, deviceId, localEchoEventFactory, taskExecutor);
  }
}
