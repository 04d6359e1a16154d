package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultVideoStyleListTask from two providers fixed at creation.
 */
public final class DefaultVideoStyleListTask_Factory implements ProviderFactory {
   private final Provider3 utilsAPIProvider;

   private final Provider3 globalErrorReceiverProvider;

   private DefaultVideoStyleListTask_Factory(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   /**
    * Resolves both providers on every call and builds a new task, so any sharing of instances
    * depends on the providers, not on this factory. Null values pass the casts unchanged.
    */
   @Override
   public DefaultVideoStyleListTask get() {
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultVideoStyleListTask_Factory create(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      return new DefaultVideoStyleListTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   public static DefaultVideoStyleListTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultVideoStyleListTask( utilsAPI,  globalErrorReceiver);
   }
}
