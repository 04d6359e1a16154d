/*
 * Builds DefaultFilterService objects from a SaveFilterTask and a TaskExecutor. The factory keeps
 * one provider for each. get() asks both in that order, and newInstance passes the results to the
 * constructor, so each get() returns a new service.
 */
package org.gallarel.android.sdk.internal.session.filter;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFilterService_Factory implements Factory {
   private final Provider saveFilterTaskProvider;
   private final Provider taskExecutorProvider;

   private DefaultFilterService_Factory(Provider saveFilterTaskProvider, Provider taskExecutorProvider) {
      this.saveFilterTaskProvider = saveFilterTaskProvider;
      this.taskExecutorProvider = taskExecutorProvider;
   }

   public static DefaultFilterService_Factory create(Provider saveFilterTaskProvider, Provider taskExecutorProvider) {
      return new DefaultFilterService_Factory(saveFilterTaskProvider, taskExecutorProvider);
   }

   /**
    * The service receives whatever SaveFilterTask it is given. This factory does not choose an
    * implementation; the provider does.
    */
   public static DefaultFilterService newInstance(SaveFilterTask saveFilterTask, TaskExecutor taskExecutor) {
      return new DefaultFilterService(saveFilterTask, taskExecutor);
   }

   @Override
   public DefaultFilterService get() {
      return newInstance((SaveFilterTask)this.saveFilterTaskProvider.get(), (TaskExecutor)this.taskExecutorProvider.get());
   }
}
