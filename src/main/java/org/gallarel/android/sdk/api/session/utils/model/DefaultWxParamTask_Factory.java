package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultWxParamTask. Both providers are final and never replaced.
 */
public final class DefaultWxParamTask_Factory implements ProviderFactory {
   private final Provider3 utilsAPIProvider;

   private final Provider3 globalErrorReceiverProvider;

   private DefaultWxParamTask_Factory(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   /**
    * Every call resolves the two providers, left to right, and constructs a new task.
    */
   @Override
   public DefaultWxParamTask get() {
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultWxParamTask_Factory create(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      return new DefaultWxParamTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * Builds in constructor order for callers that already hold the values.
    */
   public static DefaultWxParamTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultWxParamTask( utilsAPI,  globalErrorReceiver);
   }
}
