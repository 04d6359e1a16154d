/*
 * Supplies DefaultOssUploadTask objects to Dagger from five providers: UtilsAPI, UtilsAPINoLog2,
 * Context, TemporaryFileCreator and GlobalErrorReceiver. create only stores the providers. Each
 * get call resolves all five in that order and passes the values to newInstance, which calls the
 * task constructor. Changing the task constructor means updating the fields, create, get and
 * newInstance together, since all four repeat the same argument order.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import android.content.Context;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOssUploadTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  /**
   * Despite its field name, this provider's value is cast to UtilsAPINoLog2 in get. It is kept
   * separate from utilsAPIProvider.
   */
  private final Provider utilsAPINoLogProvider;

  private final Provider contextProvider;

  private final Provider temporaryFileCreatorProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Private, so create is the only entry point. The parameter order here must match the one create
   * passes.
   */
  private DefaultOssUploadTask_Factory(Provider utilsAPIProvider,
      Provider utilsAPINoLogProvider, Provider contextProvider,
      Provider temporaryFileCreatorProvider, Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.utilsAPINoLogProvider = utilsAPINoLogProvider;
    this.contextProvider = contextProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOssUploadTask get() {
    // All five providers are queried on each call, and each result is cast. Two providers bound to
    // swapped types would throw ClassCastException here, not at create time.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (UtilsAPINoLog2) utilsAPINoLogProvider.get(), (Context) contextProvider.get(), (TemporaryFileCreator) temporaryFileCreatorProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOssUploadTask_Factory create(Provider utilsAPIProvider,
      Provider utilsAPINoLogProvider, Provider contextProvider,
      Provider temporaryFileCreatorProvider, Provider globalErrorReceiverProvider) {
    return new DefaultOssUploadTask_Factory(utilsAPIProvider, utilsAPINoLogProvider, contextProvider, temporaryFileCreatorProvider, globalErrorReceiverProvider);
  }

  public static DefaultOssUploadTask newInstance(UtilsAPI utilsAPI,
      UtilsAPINoLog2 utilsAPINoLog, Context context,
      TemporaryFileCreator temporaryFileCreator, GlobalErrorReceiver globalErrorReceiver) {
    // Builds the task from ready values without any providers. The argument order mirrors the task
    // constructor exactly.
    return new DefaultOssUploadTask(utilsAPI, utilsAPINoLog, context, temporaryFileCreator, globalErrorReceiver);
  }
}
