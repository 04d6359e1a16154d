package org.gallarel.android.sdk.internal.task;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class TaskExecutor_Factory implements ProviderFactory<TaskExecutor> {
  private final Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private TaskExecutor_Factory(Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static TaskExecutor_Factory create(
      Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new TaskExecutor_Factory(coroutineDispatchersProvider);
  }

  public static TaskExecutor newInstance(MatrixCoroutineDispatchers coroutineDispatchers) {
    return new TaskExecutor(coroutineDispatchers);
  }

  @Override
  public TaskExecutor get() {
    // Returns a new TaskExecutor each time. Two executors share dispatchers only if the provider
    // hands back the same object.
    return newInstance(coroutineDispatchersProvider.get());
  }
}
