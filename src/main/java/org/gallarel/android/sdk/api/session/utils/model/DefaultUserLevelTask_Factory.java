/*
 * Builds DefaultUserLevelTask objects from two stored providers, one for UtilsAPI and one for
 * GlobalErrorReceiver. create() keeps the providers unresolved. Each get() reads both, casts them
 * and constructs a fresh task through newInstance, with no caching between calls.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserLevelTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultUserLevelTask_Factory(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultUserLevelTask get() {
      // The order is UtilsAPI first, then GlobalErrorReceiver. A wrongly typed value throws
      // ClassCastException, and a null passes the cast unchecked.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultUserLevelTask_Factory create(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      return new DefaultUserLevelTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * This can be used on its own with ready values, without going through any provider.
    */
   public static DefaultUserLevelTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUserLevelTask( utilsAPI,  globalErrorReceiver);
   }
}
