/*
 * Supplies DefaultOneApiBalanceTask objects to Dagger. create keeps providers for the UtilsAPI and
 * the GlobalErrorReceiver. get asks both for a value, casts each one, and builds a new task
 * through newInstance.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOneApiBalanceTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultOneApiBalanceTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiBalanceTask get() {
    // A ClassCastException here means a provider was wired to the wrong type, because the provider
    // fields carry no type parameter.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiBalanceTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultOneApiBalanceTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultOneApiBalanceTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Builds the task directly from values the caller already holds, skipping the providers
    // entirely.
    return new DefaultOneApiBalanceTask(utilsAPI, globalErrorReceiver);
  }
}
