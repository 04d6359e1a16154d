package org.gallarel.android.sdk.internal.crypto.verification;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds VerificationTransportToDeviceFactory from the send task, this device's ID and the task
 * executor.
 */
public final class VerificationTransportToDeviceFactory_Factory implements ProviderFactory<VerificationTransportToDeviceFactory> {
  private final Provider3<SendToDeviceTask> sendToDeviceTaskProvider;

  private final Provider3<String> myDeviceIdProvider;

  private final Provider3<TaskExecutor> taskExecutorProvider;

  private VerificationTransportToDeviceFactory_Factory(
      Provider3<SendToDeviceTask> sendToDeviceTaskProvider, Provider3<String> myDeviceIdProvider,
      Provider3<TaskExecutor> taskExecutorProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.myDeviceIdProvider = myDeviceIdProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public VerificationTransportToDeviceFactory get() {
    return newInstance(sendToDeviceTaskProvider.get(), myDeviceIdProvider.get(), taskExecutorProvider.get());
  }

  public static VerificationTransportToDeviceFactory_Factory create(
      Provider3<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider3<String> myDeviceIdProvider, Provider3<TaskExecutor> taskExecutorProvider) {
    return new VerificationTransportToDeviceFactory_Factory(sendToDeviceTaskProvider, myDeviceIdProvider, taskExecutorProvider);
  }

  /**
   * myDeviceId is nullable and forwarded unchanged. Each call constructs a new transport factory,
   * whether it comes through get() or is made directly.
   */
  public static VerificationTransportToDeviceFactory newInstance(SendToDeviceTask sendToDeviceTask,
      @Nullable String myDeviceId, TaskExecutor taskExecutor) {
    return new VerificationTransportToDeviceFactory(sendToDeviceTask, myDeviceId, taskExecutor);
  }
}
