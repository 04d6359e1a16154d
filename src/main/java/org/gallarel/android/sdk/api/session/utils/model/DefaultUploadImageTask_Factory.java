/*
 * Builds DefaultUploadImageTask objects from five providers held in final fields. create() only
 * stores the providers and resolves none of them. Each get() asks every provider for a value,
 * casts the results to UtilsAPI, UtilsAPINoLog, Context, TemporaryFileCreator and
 * GlobalErrorReceiver, and passes them to newInstance, which calls the task's constructor. Nothing
 * is cached, so each get() returns a separate task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import android.content.Context;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUploadImageTask_Factory implements Factory {
   private final Provider utilsAPIProvider;

   private final Provider utilsAPINoLogProvider;

   private final Provider contextProvider;

   private final Provider temporaryFileCreatorProvider;

   private final Provider globalErrorReceiverProvider;

   private DefaultUploadImageTask_Factory(Provider utilsAPIProvider, Provider utilsAPINoLogProvider, Provider contextProvider, Provider temporaryFileCreatorProvider, Provider globalErrorReceiverProvider) {
      this.utilsAPIProvider = utilsAPIProvider;
      this.utilsAPINoLogProvider = utilsAPINoLogProvider;
      this.contextProvider = contextProvider;
      this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   @Override
   public DefaultUploadImageTask get() {
      // The providers are resolved left to right in constructor order. A provider that returns the
      // wrong type fails here with ClassCastException. A null passes the cast unchanged and
      // reaches the constructor, because no check is made here.
      return newInstance((UtilsAPI) this.utilsAPIProvider.get(), (UtilsAPINoLog) this.utilsAPINoLogProvider.get(), (Context) this.contextProvider.get(), (TemporaryFileCreator) this.temporaryFileCreatorProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
   }

   /**
    * This is the only way to obtain the factory, since its constructor is private.
    */
   public static DefaultUploadImageTask_Factory create(Provider utilsAPIProvider, Provider utilsAPINoLogProvider, Provider contextProvider, Provider temporaryFileCreatorProvider, Provider globalErrorReceiverProvider) {
      return new DefaultUploadImageTask_Factory( utilsAPIProvider,  utilsAPINoLogProvider,  contextProvider,  temporaryFileCreatorProvider,  globalErrorReceiverProvider);
   }

   public static DefaultUploadImageTask newInstance(UtilsAPI utilsAPI, UtilsAPINoLog utilsAPINoLog, Context context, TemporaryFileCreator temporaryFileCreator, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultUploadImageTask( utilsAPI,  utilsAPINoLog,  context,  temporaryFileCreator,  globalErrorReceiver);
   }
}
