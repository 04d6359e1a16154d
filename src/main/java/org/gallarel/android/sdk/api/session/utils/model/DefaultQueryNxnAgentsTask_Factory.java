/*
 * Supplies DefaultQueryNxnAgentsTask objects to Dagger. create stores a UtilsAPI provider and a
 * GlobalErrorReceiver provider. Each get call pulls one value from each, casts them, and passes
 * them to newInstance, so each call yields a separate task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultQueryNxnAgentsTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultQueryNxnAgentsTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultQueryNxnAgentsTask get() {
    // The providers are resolved freshly on each call. If either is bound to another type, the
    // cast throws ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultQueryNxnAgentsTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultQueryNxnAgentsTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultQueryNxnAgentsTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Direct construction for callers holding both values, with no provider lookup involved.
    return new DefaultQueryNxnAgentsTask(utilsAPI, globalErrorReceiver);
  }
}
