/*
 * Builds DefaultUserLimitByAddrTask objects from a UtilsAPI provider and a GlobalErrorReceiver
 * provider. create() only records the providers. Each get() resolves them, casts the values and
 * hands them to newInstance, which constructs a new task on every call.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserLimitByAddrTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultUserLimitByAddrTask_Factory(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultUserLimitByAddrTask get() {
      // Both providers are queried on every call, UtilsAPI first. A value of the wrong type fails
      // the cast with ClassCastException before the constructor runs.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultUserLimitByAddrTask_Factory create(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      return new DefaultUserLimitByAddrTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * This takes ready values directly, for callers that do not hold providers.
    */
   public static DefaultUserLimitByAddrTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUserLimitByAddrTask( utilsAPI,  globalErrorReceiver);
   }
}
