package org.gallarel.android.sdk.internal.session.room.send;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.DependencyProvider;

/**
 * Builds a per-room DefaultSendService. roomId comes from the caller and the other eight arguments
 * come from providers.
 */
public final class DefaultSendService_Factory {
  private final DependencyProvider<WorkManagerProvider> workManagerProvider;

  /**
   * sessionId is a plain String, like roomId, so the compiler will not notice if the two are
   * swapped in a call.
   */
  private final DependencyProvider<String> sessionIdProvider;

  private final DependencyProvider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final DependencyProvider<IMXCryptoStore> cryptoStoreProvider;

  private final DependencyProvider<TaskExecutor> taskExecutorProvider;

  private final DependencyProvider<LocalEchoRepository> localEchoRepositoryProvider;

  private final DependencyProvider<EventSenderProcessor> eventSenderProcessorProvider;

  private final DependencyProvider<CancelSendTracker> cancelSendTrackerProvider;

  private DefaultSendService_Factory(DependencyProvider<WorkManagerProvider> workManagerProvider,
      DependencyProvider<String> sessionIdProvider,
      DependencyProvider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      DependencyProvider<IMXCryptoStore> cryptoStoreProvider,
      DependencyProvider<TaskExecutor> taskExecutorProvider,
      DependencyProvider<LocalEchoRepository> localEchoRepositoryProvider,
      DependencyProvider<EventSenderProcessor> eventSenderProcessorProvider,
      DependencyProvider<CancelSendTracker> cancelSendTrackerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.localEchoEventFactoryProvider = localEchoEventFactoryProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.eventSenderProcessorProvider = eventSenderProcessorProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  /**
   * Each call builds a new service and queries all eight providers again. Services for two rooms
   * share dependencies only if the providers return shared instances.
   */
  public DefaultSendService get(String roomId) {
    return newInstance(roomId, workManagerProvider.get(), sessionIdProvider.get(), localEchoEventFactoryProvider.get(), cryptoStoreProvider.get(), taskExecutorProvider.get(), localEchoRepositoryProvider.get(), eventSenderProcessorProvider.get(), cancelSendTrackerProvider.get());
  }

  public static DefaultSendService_Factory create(
      DependencyProvider<WorkManagerProvider> workManagerProvider, DependencyProvider<String> sessionIdProvider,
      DependencyProvider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      DependencyProvider<IMXCryptoStore> cryptoStoreProvider, DependencyProvider<TaskExecutor> taskExecutorProvider,
      DependencyProvider<LocalEchoRepository> localEchoRepositoryProvider,
      DependencyProvider<EventSenderProcessor> eventSenderProcessorProvider,
      DependencyProvider<CancelSendTracker> cancelSendTrackerProvider) {
    return new DefaultSendService_Factory(workManagerProvider, sessionIdProvider, localEchoEventFactoryProvider, cryptoStoreProvider, taskExecutorProvider, localEchoRepositoryProvider, eventSenderProcessorProvider, cancelSendTrackerProvider);
  }

  /**
   * The argument order mirrors the DefaultSendService constructor. roomId and sessionId are both
   * String, in first and third position, so keep them aligned when editing.
   */
  public static DefaultSendService newInstance(String roomId, WorkManagerProvider workManagerProvider,
      String sessionId, LocalEchoEventFactory localEchoEventFactory, IMXCryptoStore cryptoStore,
      TaskExecutor taskExecutor, LocalEchoRepository localEchoRepository,
      EventSenderProcessor eventSenderProcessor, CancelSendTracker cancelSendTracker) {
    return new DefaultSendService(roomId, workManagerProvider, sessionId, localEchoEventFactory, cryptoStore, taskExecutor, localEchoRepository, eventSenderProcessor, cancelSendTracker);
  }
}
