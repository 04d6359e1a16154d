package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultUserLevelTask. The two providers are kept in the order newInstance takes its
 * arguments.
 */
public final class DefaultUserLevelTask_Factory implements ProviderFactory {
   private final Provider3 utilsAPIProvider;

   private final Provider3 globalErrorReceiverProvider;

   private DefaultUserLevelTask_Factory(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   /**
    * Nothing is cached: every call resolves both providers and constructs a new task. A null value
    * survives the cast and is passed on unchecked here.
    */
   @Override
   public DefaultUserLevelTask get() {
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultUserLevelTask_Factory create(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      return new DefaultUserLevelTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   public static DefaultUserLevelTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUserLevelTask( utilsAPI,  globalErrorReceiver);
   }
}
