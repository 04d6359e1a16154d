/*
 * Supplies DefaultPledgeBeanTask objects to Dagger. It keeps providers for the UtilsAPI and the
 * GlobalErrorReceiver. On each get, it resolves both and builds a new task through newInstance.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultPledgeBeanTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultPledgeBeanTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultPledgeBeanTask get() {
    // The provider fields are untyped, so these casts decide the argument types. A mismatched
    // binding fails here with ClassCastException.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultPledgeBeanTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    // Only stores the two providers. Neither is called until get.
    return new DefaultPledgeBeanTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultPledgeBeanTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultPledgeBeanTask(utilsAPI, globalErrorReceiver);
  }
}
