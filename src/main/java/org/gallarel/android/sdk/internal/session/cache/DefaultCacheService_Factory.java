package org.gallarel.android.sdk.internal.session.cache;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() resolves a ClearCacheTask and a TaskExecutor and wraps them in a new
 * DefaultCacheService.
 */
public final class DefaultCacheService_Factory implements ProviderFactory {
  private final Provider3<ClearCacheTask> clearCacheTaskProvider;

  private final Provider3<TaskExecutor> taskExecutorProvider;

  /**
   * Both providers are stored unchecked, and nothing is resolved until get().
   */
  private DefaultCacheService_Factory(Provider3<ClearCacheTask> clearCacheTaskProvider,
      Provider3<TaskExecutor> taskExecutorProvider) {
    this.clearCacheTaskProvider = clearCacheTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultCacheService get() {
    // clearCacheTask is requested before taskExecutor, because arguments are evaluated left to
    // right.
    return newInstance(clearCacheTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultCacheService_Factory create(
      Provider3<ClearCacheTask> clearCacheTaskProvider,
      Provider3<TaskExecutor> taskExecutorProvider) {
    return new DefaultCacheService_Factory(clearCacheTaskProvider, taskExecutorProvider);
  }

  public static DefaultCacheService newInstance(ClearCacheTask clearCacheTask,
      TaskExecutor taskExecutor) {
    return new DefaultCacheService(clearCacheTask, taskExecutor);
  }
}
