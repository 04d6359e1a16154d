/*
 * Builds TaskExecutor objects for Dagger. create keeps a provider of coroutine dispatchers, and
 * get fetches the dispatchers and passes them to newInstance.
 */
package org.gallarel.android.sdk.internal.task;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskExecutor_Factory implements Factory<TaskExecutor> {
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private TaskExecutor_Factory(Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static TaskExecutor_Factory create(
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new TaskExecutor_Factory(coroutineDispatchersProvider);
  }

  public static TaskExecutor newInstance(MatrixCoroutineDispatchers coroutineDispatchers) {
    return new TaskExecutor(coroutineDispatchers);
  }

  @Override
  public TaskExecutor get() {
    // Creates a new TaskExecutor on every call. The dispatchers come from the provider each time
    // rather than being stored in this factory.
    return newInstance(coroutineDispatchersProvider.get());
  }
}
