/*
 * Creates VerificationTransportToDeviceFactory for Dagger. It reads a SendToDeviceTask, the device
 * ID and a TaskExecutor from their providers and passes them to the constructor in that order.
 */
package org.gallarel.android.sdk.internal.crypto.verification;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationTransportToDeviceFactory_Factory implements Factory<VerificationTransportToDeviceFactory> {
  private final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  /**
   * The only string provider here, so unlike the sibling factories no two IDs can trade places.
   */
  private final Provider<String> myDeviceIdProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private VerificationTransportToDeviceFactory_Factory(
      Provider<SendToDeviceTask> sendToDeviceTaskProvider, Provider<String> myDeviceIdProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
    this.myDeviceIdProvider = myDeviceIdProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public VerificationTransportToDeviceFactory get() {
    // Each call reads all three providers and returns a new transport factory; nothing is cached
    // in this class.
    return newInstance(sendToDeviceTaskProvider.get(), myDeviceIdProvider.get(), taskExecutorProvider.get());
  }

  public static VerificationTransportToDeviceFactory_Factory create(
      Provider<SendToDeviceTask> sendToDeviceTaskProvider,
      Provider<String> myDeviceIdProvider, Provider<TaskExecutor> taskExecutorProvider) {
    return new VerificationTransportToDeviceFactory_Factory(sendToDeviceTaskProvider, myDeviceIdProvider, taskExecutorProvider);
  }

  public static VerificationTransportToDeviceFactory newInstance(SendToDeviceTask sendToDeviceTask,
      @Nullable String myDeviceId, TaskExecutor taskExecutor) {
    return new VerificationTransportToDeviceFactory(sendToDeviceTask, myDeviceId, taskExecutor);
  }
}
