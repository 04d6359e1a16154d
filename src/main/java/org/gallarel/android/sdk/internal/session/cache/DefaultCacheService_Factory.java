/*
 * Builds DefaultCacheService from a ClearCacheTask and a TaskExecutor, each behind a provider.
 * get() resolves the task first and the executor second. newInstance then calls the constructor,
 * giving a new service per call.
 */
package org.gallarel.android.sdk.internal.session.cache;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultCacheService_Factory implements Factory {
  private final Provider<ClearCacheTask> clearCacheTaskProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private DefaultCacheService_Factory(Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    this.clearCacheTaskProvider = clearCacheTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultCacheService get() {
    return newInstance(clearCacheTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultCacheService_Factory create(
      Provider<ClearCacheTask> clearCacheTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    return new DefaultCacheService_Factory(clearCacheTaskProvider, taskExecutorProvider);
  }

  /**
   * Static, so a caller holding both values can build the service without any providers; the
   * parameter order mirrors the constructor.
   */
  public static DefaultCacheService newInstance(ClearCacheTask clearCacheTask,
      TaskExecutor taskExecutor) {
    return new DefaultCacheService(clearCacheTask, taskExecutor);
  }
}
