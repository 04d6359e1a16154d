/*
 * Creates DefaultSaveFilterTask objects from four dependencies: a user id string, a FilterApi, a
 * FilterRepository and a GlobalErrorReceiver. Each comes from its own provider. The providers are
 * stored at create() and queried only when get() runs, so each new task receives what the
 * providers return at that moment.
 */
package org.gallarel.android.sdk.internal.session.filter;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSaveFilterTask_Factory implements Factory {
   /**
    * Yields the user id passed to the task. The cast in get() requires this provider to return a
    * String.
    */
   private final Provider userIdProvider;
   private final Provider filterAPIProvider;
   private final Provider filterRepositoryProvider;
   private final Provider globalErrorReceiverProvider;

   private DefaultSaveFilterTask_Factory(Provider userIdProvider, Provider filterAPIProvider, Provider filterRepositoryProvider, Provider globalErrorReceiverProvider) {
      this.userIdProvider = userIdProvider;
      this.filterAPIProvider = filterAPIProvider;
      this.filterRepositoryProvider = filterRepositoryProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   public static DefaultSaveFilterTask_Factory create(Provider userIdProvider, Provider filterAPIProvider, Provider filterRepositoryProvider, Provider globalErrorReceiverProvider) {
      return new DefaultSaveFilterTask_Factory(userIdProvider, filterAPIProvider, filterRepositoryProvider, globalErrorReceiverProvider);
   }

   public static DefaultSaveFilterTask newInstance(String userId, FilterApi filterAPI, FilterRepository filterRepository, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultSaveFilterTask(userId, filterAPI, filterRepository, globalErrorReceiver);
   }

   @Override
   public DefaultSaveFilterTask get() {
      // The providers are read in the same order as the constructor parameters. A provider of the
      // wrong type fails here with a ClassCastException, not at create().
      return newInstance((String)this.userIdProvider.get(), (FilterApi)this.filterAPIProvider.get(), (FilterRepository)this.filterRepositoryProvider.get(), (GlobalErrorReceiver)this.globalErrorReceiverProvider.get());
   }
}
