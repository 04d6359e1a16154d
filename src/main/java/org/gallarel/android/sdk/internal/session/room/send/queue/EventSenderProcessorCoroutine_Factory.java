/*
 * Builds EventSenderProcessorCoroutine from seven dependencies: the crypto store, session
 * parameters, a QueuedTaskFactory, a task executor, a QueueMemento, a global error interactor and
 * a socket IO manager. create keeps one provider per dependency, and get resolves all seven in
 * constructor order and passes them to newInstance, which calls the constructor. Nothing is cached
 * here, so each get returns a new processor, and any sharing of dependencies comes from the
 * providers handed in. Unlike EventSenderProcessorThread_Factory, it takes the crypto store rather
 * than CryptoService and adds the error and socket dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.network.GlobalErrorInteractImpl;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EventSenderProcessorCoroutine_Factory implements Factory<EventSenderProcessorCoroutine> {
  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<QueueMemento> mementoProvider;

  /**
   * This provider is typed on the concrete GlobalErrorInteractImpl, so the binding behind it must
   * be keyed on that class itself.
   */
  private final Provider<GlobalErrorInteractImpl> interactProvider;

  private final Provider<SocketIoManager> ioManagerProvider;

  private EventSenderProcessorCoroutine_Factory(
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<QueueMemento> mementoProvider,
      Provider<GlobalErrorInteractImpl> interactProvider,
      Provider<SocketIoManager> ioManagerProvider) {
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.queuedTaskFactoryProvider = queuedTaskFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.mementoProvider = mementoProvider;
    this.interactProvider = interactProvider;
    this.ioManagerProvider = ioManagerProvider;
  }

  /**
   * Providers are queried left to right. If one throws, the ones after it are never called and no
   * processor is created.
   */
  @Override
  public EventSenderProcessorCoroutine get() {
    return newInstance(cryptoStoreProvider.get(), sessionParamsProvider.get(), queuedTaskFactoryProvider.get(), taskExecutorProvider.get(), mementoProvider.get(), interactProvider.get(), ioManagerProvider.get());
  }

  public static EventSenderProcessorCoroutine_Factory create(
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<QueueMemento> mementoProvider,
      Provider<GlobalErrorInteractImpl> interactProvider,
      Provider<SocketIoManager> ioManagerProvider) {
    return new EventSenderProcessorCoroutine_Factory(cryptoStoreProvider, sessionParamsProvider, queuedTaskFactoryProvider, taskExecutorProvider, mementoProvider, interactProvider, ioManagerProvider);
  }

  public static EventSenderProcessorCoroutine newInstance(IMXCryptoStore cryptoStore,
      SessionParams sessionParams, QueuedTaskFactory queuedTaskFactory, TaskExecutor taskExecutor,
      QueueMemento memento, GlobalErrorInteractImpl interact, SocketIoManager ioManager) {
    return new EventSenderProcessorCoroutine(cryptoStore, sessionParams, queuedTaskFactory, taskExecutor, memento, interact, ioManager);
  }
}
