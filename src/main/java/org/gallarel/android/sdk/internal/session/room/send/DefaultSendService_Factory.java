/*
 * Builds a DefaultSendService for a given room. create stores eight providers, and get(roomId)
 * resolves each of them once and passes them, after the caller's roomId, to newInstance and the
 * service constructor. get needs that extra argument, so this class does not implement Dagger's
 * Factory. DefaultSendService_Factory_Impl exposes it through the DefaultSendService.Factory
 * interface instead.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Provider;

public final class DefaultSendService_Factory {
  private final Provider<WorkManagerProvider> workManagerProvider;

  /**
   * This String is the session id, while the room id arrives as a plain get() argument. Both are
   * Strings, so swapping them in newInstance would compile and pass the wrong id.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<EventSenderProcessor> eventSenderProcessorProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private DefaultSendService_Factory(Provider<WorkManagerProvider> workManagerProvider,
      Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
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
   * No roomId check is made here, so a null reaches the constructor unchanged. Each call resolves
   * all eight providers again, so two rooms get two service objects built from whatever those
   * bindings return.
   */
  public DefaultSendService get(String roomId) {
    return newInstance(roomId, workManagerProvider.get(), sessionIdProvider.get(), localEchoEventFactoryProvider.get(), cryptoStoreProvider.get(), taskExecutorProvider.get(), localEchoRepositoryProvider.get(), eventSenderProcessorProvider.get(), cancelSendTrackerProvider.get());
  }

  public static DefaultSendService_Factory create(
      Provider<WorkManagerProvider> workManagerProvider, Provider<String> sessionIdProvider,
      Provider<LocalEchoEventFactory> localEchoEventFactoryProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider, Provider<TaskExecutor> taskExecutorProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<EventSenderProcessor> eventSenderProcessorProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    return new DefaultSendService_Factory(workManagerProvider, sessionIdProvider, localEchoEventFactoryProvider, cryptoStoreProvider, taskExecutorProvider, localEchoRepositoryProvider, eventSenderProcessorProvider, cancelSendTrackerProvider);
  }

  /**
   * roomId comes first here but is not a provider in create. That is why create takes eight
   * providers while newInstance takes nine values.
   */
  public static DefaultSendService newInstance(String roomId, WorkManagerProvider workManagerProvider,
      String sessionId, LocalEchoEventFactory localEchoEventFactory, IMXCryptoStore cryptoStore,
      TaskExecutor taskExecutor, LocalEchoRepository localEchoRepository,
      EventSenderProcessor eventSenderProcessor, CancelSendTracker cancelSendTracker) {
    return new DefaultSendService(roomId, workManagerProvider, sessionId, localEchoEventFactory, cryptoStore, taskExecutor, localEchoRepository, eventSenderProcessor, cancelSendTracker);
  }
}
