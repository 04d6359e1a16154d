package org.gallarel.android.sdk.api.session.utils.model;

import android.content.Context;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Unlike the two-provider factories beside it, this one needs five dependencies, including an
 * Android Context and a TemporaryFileCreator.
 */
public final class DefaultOssUploadTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  /**
   * This is a separate provider from utilsAPIProvider; it must yield a UtilsAPINoLog2, not a
   * UtilsAPI.
   */
  private final Provider3 utilsAPINoLogProvider;

  private final Provider3 contextProvider;

  private final Provider3 temporaryFileCreatorProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultOssUploadTask_Factory(Provider3 utilsAPIProvider,
      Provider3 utilsAPINoLogProvider, Provider3 contextProvider,
      Provider3 temporaryFileCreatorProvider, Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.utilsAPINoLogProvider = utilsAPINoLogProvider;
    this.contextProvider = contextProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOssUploadTask get() {
    // Providers are queried left to right in constructor order. Any one returning a mismatched
    // type throws ClassCastException before the task is built.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (UtilsAPINoLog2) utilsAPINoLogProvider.get(), (Context) contextProvider.get(), (TemporaryFileCreator) temporaryFileCreatorProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOssUploadTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 utilsAPINoLogProvider, Provider3 contextProvider,
      Provider3 temporaryFileCreatorProvider, Provider3 globalErrorReceiverProvider) {
    return new DefaultOssUploadTask_Factory(utilsAPIProvider, utilsAPINoLogProvider, contextProvider, temporaryFileCreatorProvider, globalErrorReceiverProvider);
  }

  /**
   * Parameter order must match the task constructor exactly.
   */
  public static DefaultOssUploadTask newInstance(UtilsAPI utilsAPI,
      UtilsAPINoLog2 utilsAPINoLog, Context context,
      TemporaryFileCreator temporaryFileCreator, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultOssUploadTask(utilsAPI, utilsAPINoLog, context, temporaryFileCreator, globalErrorReceiver);
  }
}
