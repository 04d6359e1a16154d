/*
 * Builds DefaultWxParamTask objects from a UtilsAPI provider and a GlobalErrorReceiver provider.
 * create() stores the providers only. Each get() resolves both, casts them and passes them to
 * newInstance, which returns a new task per call.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultWxParamTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultWxParamTask_Factory(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultWxParamTask get() {
      // Resolution runs left to right, UtilsAPI then GlobalErrorReceiver. A value of another type
      // fails with ClassCastException.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   public static DefaultWxParamTask_Factory create(Provider utilsAPIProvider, Provider globalErrorReceiverProvider) {
      return new DefaultWxParamTask_Factory( utilsAPIProvider,  globalErrorReceiverProvider);
   }

   /**
    * This takes already resolved values, for callers outside the provider path.
    */
   public static DefaultWxParamTask newInstance(UtilsAPI utilsAPI, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultWxParamTask( utilsAPI,  globalErrorReceiver);
   }
}
