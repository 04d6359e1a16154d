/*
 * Builds DefaultVideoStyleListTask objects from two stored providers, for UtilsAPI and
 * GlobalErrorReceiver. create() keeps them unresolved. Each get() reads both providers, casts the
 * values and constructs a separate task through newInstance, since nothing is cached.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultVideoStyleListTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultVideoStyleListTask_Factory(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultVideoStyleListTask get() {
      // UtilsAPI is resolved first, then GlobalErrorReceiver. A wrong type throws
      // ClassCastException here, while a null reaches the constructor unchanged.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultVideoStyleListTask_Factory create(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      return new DefaultVideoStyleListTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * This constructs the task straight from given values, bypassing the providers.
    */
   public static DefaultVideoStyleListTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultVideoStyleListTask( utilsAPI,  globalErrorReceiver);
   }
}
