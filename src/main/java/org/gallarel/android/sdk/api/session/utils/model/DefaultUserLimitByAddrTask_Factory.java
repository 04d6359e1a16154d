package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultUserLimitByAddrTask from two providers. The constructor is private, so create is
 * the entry point.
 */
public final class DefaultUserLimitByAddrTask_Factory implements ProviderFactory {
   private final Provider3 utilsAPIProvider;

   private final Provider3 globalErrorReceiverProvider;

   private DefaultUserLimitByAddrTask_Factory(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   /**
    * Each call resolves utilsAPIProvider, then globalErrorReceiverProvider, and returns a fresh
    * task. A provider of the wrong type fails here with a ClassCastException.
    */
   @Override
   public DefaultUserLimitByAddrTask get() {
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultUserLimitByAddrTask_Factory create(Provider3 utilsAPIProvider, Provider3 globalErrorReceiverProvider) {
      return new DefaultUserLimitByAddrTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   public static DefaultUserLimitByAddrTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUserLimitByAddrTask( utilsAPI,  globalErrorReceiver);
   }
}
