/*
 * Supplies DefaultMediaInfoTask objects to Dagger. It keeps a UtilsAPI provider and a
 * GlobalErrorReceiver provider. Every get call resolves both and builds a new task through
 * newInstance.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMediaInfoTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private DefaultMediaInfoTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultMediaInfoTask get() {
    // Both providers are queried again on every call, so each task gets whatever values they
    // return at that moment. A wrong bound type surfaces here as a ClassCastException.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultMediaInfoTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultMediaInfoTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultMediaInfoTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultMediaInfoTask(utilsAPI, globalErrorReceiver);
  }
}
