/*
 * Supplies DefaultOneApiKeyTask objects to Dagger. It stores a UtilsAPI provider and a
 * GlobalErrorReceiver provider. Each get call resolves both and passes them to newInstance, which
 * calls the task's constructor.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOneApiKeyTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * The constructor is private, so factories are only made through create.
   */
  private DefaultOneApiKeyTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiKeyTask get() {
    // The providers are queried on every call rather than once. The cast types fix which provider
    // supplies which constructor argument.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiKeyTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultOneApiKeyTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultOneApiKeyTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultOneApiKeyTask(utilsAPI, globalErrorReceiver);
  }
}
