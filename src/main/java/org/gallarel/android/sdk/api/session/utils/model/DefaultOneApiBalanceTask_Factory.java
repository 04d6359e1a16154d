package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultOneApiBalanceTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultOneApiBalanceTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiBalanceTask get() {
    // Nothing is cached: two calls give two separate DefaultOneApiBalanceTask objects, each with
    // its dependencies fetched again.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiBalanceTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultOneApiBalanceTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Argument order must match the task constructor: utilsAPI first, then globalErrorReceiver.
   */
  public static DefaultOneApiBalanceTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultOneApiBalanceTask(utilsAPI, globalErrorReceiver);
  }
}
