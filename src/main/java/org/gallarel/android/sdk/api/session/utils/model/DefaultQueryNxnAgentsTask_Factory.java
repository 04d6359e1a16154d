package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Holds nothing but the two final providers, so one factory can serve any number of get calls.
 */
public final class DefaultQueryNxnAgentsTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultQueryNxnAgentsTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultQueryNxnAgentsTask get() {
    // A null from a provider survives the cast and reaches the task constructor unchecked.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultQueryNxnAgentsTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultQueryNxnAgentsTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultQueryNxnAgentsTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultQueryNxnAgentsTask(utilsAPI, globalErrorReceiver);
  }
}
