package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultNxnNodeAgentListTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private DefaultNxnNodeAgentListTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultNxnNodeAgentListTask get() {
    // UtilsAPI is fetched before the error receiver because Java evaluates arguments left to
    // right. A null result is cast without error and handed straight to the task.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultNxnNodeAgentListTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultNxnNodeAgentListTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultNxnNodeAgentListTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultNxnNodeAgentListTask(utilsAPI, globalErrorReceiver);
  }
}
