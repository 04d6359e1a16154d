/*
 * Builds QueuedTaskFactory from six dependencies: a SendEventTask, a DefaultWssSendEventTask, a
 * CryptoService, a LocalEchoRepository, a RedactEventTask and a CancelSendTracker. create keeps
 * one provider for each, and get reads them in that order and passes the values to newInstance,
 * which calls the constructor, so every get returns a new QueuedTaskFactory. The result is a
 * dependency of QueueMemento and of both event sender processor factories in this package. Its
 * local echo repository, send task, crypto service and cancel tracker are the same types injected
 * into SendEventWorker.
 */
package org.gallarel.android.sdk.internal.session.room.send.queue;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultWssSendEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SendEventTask;
import org.gallarel.android.sdk.internal.session.room.send.CancelSendTracker;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class QueuedTaskFactory_Factory implements Factory<QueuedTaskFactory> {
  private final Provider<SendEventTask> sendEventTaskProvider;

  /**
   * This provider is typed on the concrete DefaultWssSendEventTask class, so its binding must be
   * keyed on that class. The plain send task, by contrast, comes through the SendEventTask type.
   */
  private final Provider<DefaultWssSendEventTask> wssSendEventTaskProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private final Provider<RedactEventTask> redactEventTaskProvider;

  private final Provider<CancelSendTracker> cancelSendTrackerProvider;

  private QueuedTaskFactory_Factory(Provider<SendEventTask> sendEventTaskProvider,
      Provider<DefaultWssSendEventTask> wssSendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    this.sendEventTaskProvider = sendEventTaskProvider;
    this.wssSendEventTaskProvider = wssSendEventTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
    this.cancelSendTrackerProvider = cancelSendTrackerProvider;
  }

  /**
   * The six provider calls run left to right. An exception from any of them propagates, and no
   * QueuedTaskFactory is built.
   */
  @Override
  public QueuedTaskFactory get() {
    return newInstance(sendEventTaskProvider.get(), wssSendEventTaskProvider.get(), cryptoServiceProvider.get(), localEchoRepositoryProvider.get(), redactEventTaskProvider.get(), cancelSendTrackerProvider.get());
  }

  public static QueuedTaskFactory_Factory create(Provider<SendEventTask> sendEventTaskProvider,
      Provider<DefaultWssSendEventTask> wssSendEventTaskProvider,
      Provider<CryptoService> cryptoServiceProvider,
      Provider<LocalEchoRepository> localEchoRepositoryProvider,
      Provider<RedactEventTask> redactEventTaskProvider,
      Provider<CancelSendTracker> cancelSendTrackerProvider) {
    return new QueuedTaskFactory_Factory(sendEventTaskProvider, wssSendEventTaskProvider, cryptoServiceProvider, localEchoRepositoryProvider, redactEventTaskProvider, cancelSendTrackerProvider);
  }

  public static QueuedTaskFactory newInstance(SendEventTask sendEventTask,
      DefaultWssSendEventTask wssSendEventTask, CryptoService cryptoService,
      LocalEchoRepository localEchoRepository, RedactEventTask redactEventTask,
      CancelSendTracker cancelSendTracker) {
    return new QueuedTaskFactory(sendEventTask, wssSendEventTask, cryptoService, localEchoRepository, redactEventTask, cancelSendTracker);
  }
}
