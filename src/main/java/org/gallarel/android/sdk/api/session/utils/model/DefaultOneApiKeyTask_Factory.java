package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultOneApiKeyTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultOneApiKeyTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiKeyTask get() {
    // These casts are not checked at compile time. A provider bound to the wrong type throws
    // ClassCastException on this line.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiKeyTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultOneApiKeyTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets callers build the task with their own dependencies, skipping both providers.
   */
  public static DefaultOneApiKeyTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultOneApiKeyTask(utilsAPI, globalErrorReceiver);
  }
}
