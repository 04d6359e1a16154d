/*
 * Builds EventSenderProcessorThread from a CryptoService, session parameters, a QueuedTaskFactory,
 * a task executor and a QueueMemento. create stores five providers, and get fetches one value from
 * each, in constructor order, and hands them to newInstance, which calls the constructor, so each
 * get gives a new processor object. The memento and the queued task factory are the types that
 * QueueMemento_Factory and QueuedTaskFactory_Factory produce, and QueueMemento itself also needs a
 * QueuedTaskFactory.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class EventSenderProcessorThread_Factory implements Factory<EventSenderProcessorThread> {
  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<SessionParams> sessionParamsProvider;

  private final Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<QueueMemento> mementoProvider;

  private EventSenderProcessorThread_Factory(
      Provider<CryptoService> cryptoServiceProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<QueueMemento> mementoProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.sessionParamsProvider = sessionParamsProvider;
    this.queuedTaskFactoryProvider = queuedTaskFactoryProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.mementoProvider = mementoProvider;
  }

  /**
   * A provider that throws ends the call before the constructor runs, and the providers after it
   * are not asked.
   */
  @Override
  public EventSenderProcessorThread get() {
    return newInstance(cryptoServiceProvider.get(), sessionParamsProvider.get(), queuedTaskFactoryProvider.get(), taskExecutorProvider.get(), mementoProvider.get());
  }

  public static EventSenderProcessorThread_Factory create(
      Provider<CryptoService> cryptoServiceProvider,
      Provider<SessionParams> sessionParamsProvider,
      Provider<QueuedTaskFactory> queuedTaskFactoryProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<QueueMemento> mementoProvider) {
    return new EventSenderProcessorThread_Factory(cryptoServiceProvider, sessionParamsProvider, queuedTaskFactoryProvider, taskExecutorProvider, mementoProvider);
  }

  /**
   * Lets callers that already hold the five values build a processor without providers. The
   * arguments follow constructor order.
   */
  public static EventSenderProcessorThread newInstance(CryptoService cryptoService,
      SessionParams sessionParams, QueuedTaskFactory queuedTaskFactory, TaskExecutor taskExecutor,
      QueueMemento memento) {
    return new EventSenderProcessorThread(cryptoService, sessionParams, queuedTaskFactory, taskExecutor, memento);
  }
}
