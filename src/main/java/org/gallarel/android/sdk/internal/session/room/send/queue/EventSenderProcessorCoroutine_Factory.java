package org.gallarel.android.sdk.internal.session.room.send.queue;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorInteractImpl;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds EventSenderProcessorCoroutine from seven providers. Unlike the thread variant, it takes
 * IMXCryptoStore instead of CryptoService, plus GlobalErrorInteractImpl and SocketIoManager.
 */
@SuppressWarnings("unchecked")
public final class EventSenderProcessorCoroutine_Factory implements ProviderFactory<EventSenderProcessorCoroutine> {
  private final Provider3<IMXCryptoStore> cryptoStoreProvider;

  private final Provider3<SessionParams> sessionParamsProvider;

  private final Provider3<QueuedTaskFactory> queuedTaskFactoryProvider;

  private final Provider3<TaskExecutor> taskExecutorProvider;

  private final Provider3<QueueMemento> mementoProvider;

  private final Provider3<GlobalErrorInteractImpl> interactProvider;

  private final Provider3<SocketIoManager> ioManagerProvider;

  /**
   * Private, so instances come only from create(). No provider is checked for null; a null one
   * fails only when get() runs.
   */
  private EventSenderProcessorCoroutine_Factory(
      Provider3<IMXCryptoStore> cryptoStoreProvider,
      Provider3<SessionParams> sessionParamsProvider,
      Provider3<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider3<TaskExecutor> taskExecutorProvider,
      Provider3<QueueMemento> mementoProvider,
      Provider3<GlobalErrorInteractImpl> interactProvider,
      Provider3<SocketIoManager> ioManagerProvider) {
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.queuedTaskFactoryProvider = queuedTaskFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.mementoProvider = mementoProvider;
    this.interactProvider = interactProvider;
    this.ioManagerProvider = ioManagerProvider;
  }

  @Override
  public EventSenderProcessorCoroutine get() {
    // All seven providers are resolved on every call, left to right in constructor order. An
    // exception from any of them means no processor is built. The earlier get() calls have still
    // run.
    return newInstance(cryptoStoreProvider.get(), sessionParamsProvider.get(), queuedTaskFactoryProvider.get(), taskExecutorProvider.get(), mementoProvider.get(), interactProvider.get(), ioManagerProvider.get());
  }

  public static EventSenderProcessorCoroutine_Factory create(
      Provider3<IMXCryptoStore> cryptoStoreProvider,
      Provider3<SessionParams> sessionParamsProvider,
      Provider3<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider3<TaskExecutor> taskExecutorProvider,
      Provider3<QueueMemento> mementoProvider,
      Provider3<GlobalErrorInteractImpl> interactProvider,
      Provider3<SocketIoManager> ioManagerProvider) {
    return new EventSenderProcessorCoroutine_Factory(cryptoStoreProvider, sessionParamsProvider, queuedTaskFactoryProvider, taskExecutorProvider, mementoProvider, interactProvider, ioManagerProvider);
  }

  /**
   * The seven parameter types are all distinct, so a swapped argument fails to compile rather than
   * silently miswiring.
   */
  public static EventSenderProcessorCoroutine newInstance(IMXCryptoStore cryptoStore,
      SessionParams sessionParams, QueuedTaskFactory queuedTaskFactory, TaskExecutor taskExecutor,
      QueueMemento memento, GlobalErrorInteractImpl interact, SocketIoManager ioManager) {
    return new EventSenderProcessorCoroutine(cryptoStore, sessionParams, queuedTaskFactory, taskExecutor, memento, interact, ioManager);
  }
}
