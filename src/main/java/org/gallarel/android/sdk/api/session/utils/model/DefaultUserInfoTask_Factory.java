/*
 * Builds DefaultUserInfoTask objects from a UtilsAPI provider and a GlobalErrorReceiver provider.
 * create() only stores the two providers. Each get() resolves both, casts them and passes them
 * through newInstance to the constructor, so every call returns a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUserInfoTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultUserInfoTask_Factory(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultUserInfoTask get() {
      // utilsAPIProvider is resolved before globalErrorReceiverProvider. A value of another type
      // fails its cast with ClassCastException.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultUserInfoTask_Factory create(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      return new DefaultUserInfoTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * Callers that already hold both values can use this directly and skip the providers.
    */
   public static DefaultUserInfoTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUserInfoTask( utilsAPI,  globalErrorReceiver);
   }
}
