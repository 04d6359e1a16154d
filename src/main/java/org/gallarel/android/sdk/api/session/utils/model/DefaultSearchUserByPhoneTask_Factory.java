package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultSearchUserByPhoneTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  /**
   * Private, so instances come only from create.
   */
  private DefaultSearchUserByPhoneTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSearchUserByPhoneTask get() {
    // Arguments are evaluated left to right, so UtilsAPI is obtained before the error receiver.
    // Each call builds a new DefaultSearchUserByPhoneTask.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSearchUserByPhoneTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultSearchUserByPhoneTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSearchUserByPhoneTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSearchUserByPhoneTask(utilsAPI, globalErrorReceiver);
  }
}
