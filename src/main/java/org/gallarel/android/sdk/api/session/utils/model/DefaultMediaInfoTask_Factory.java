package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultMediaInfoTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultMediaInfoTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultMediaInfoTask get() {
    // Both providers are queried on every call. A provider yielding the wrong type fails here with
    // ClassCastException, not inside the task.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultMediaInfoTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultMediaInfoTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Bypasses the providers, so the caller must supply both dependencies itself.
   */
  public static DefaultMediaInfoTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultMediaInfoTask(utilsAPI, globalErrorReceiver);
  }
}
