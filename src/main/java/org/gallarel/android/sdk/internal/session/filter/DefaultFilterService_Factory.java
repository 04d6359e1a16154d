package org.gallarel.android.sdk.internal.session.filter;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultFilterService_Factory implements ProviderFactory {
   private final Provider3 saveFilterTaskProvider;
   private final Provider3 taskExecutorProvider;

   private DefaultFilterService_Factory(Provider3 saveFilterTaskProvider, Provider3 taskExecutorProvider) {
      this.saveFilterTaskProvider = saveFilterTaskProvider;
      this.taskExecutorProvider = taskExecutorProvider;
   }

   public static DefaultFilterService_Factory create(Provider3 saveFilterTaskProvider, Provider3 taskExecutorProvider) {
      return new DefaultFilterService_Factory(saveFilterTaskProvider, taskExecutorProvider);
   }

   /**
    * The parameters are the interface types, so any SaveFilterTask implementation the provider
    * supplies is accepted.
    */
   public static DefaultFilterService newInstance(SaveFilterTask saveFilterTask, TaskExecutor taskExecutor) {
      return new DefaultFilterService(saveFilterTask, taskExecutor);
   }

   @Override
   public DefaultFilterService get() {
      // Both dependencies are fetched again on every call. Each new service gets whatever task and
      // executor the providers return at that moment.
      return newInstance((SaveFilterTask)this.saveFilterTaskProvider.get(), (TaskExecutor)this.taskExecutorProvider.get());
   }
}
