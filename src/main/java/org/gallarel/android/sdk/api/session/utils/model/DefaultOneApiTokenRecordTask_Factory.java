/*
 * Supplies DefaultOneApiTokenRecordTask objects to Dagger. create captures providers for the
 * UtilsAPI and the GlobalErrorReceiver. Each get resolves them in that order and hands the values
 * to newInstance, producing a separate task per call.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultOneApiTokenRecordTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultOneApiTokenRecordTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiTokenRecordTask get() {
    // Each provider's value is cast to the type the constructor expects. A wrongly bound provider
    // throws ClassCastException here, at lookup time.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiTokenRecordTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultOneApiTokenRecordTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultOneApiTokenRecordTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Use this when the UtilsAPI and error receiver are already in hand and no provider lookup is
    // wanted.
    return new DefaultOneApiTokenRecordTask(utilsAPI, globalErrorReceiver);
  }
}
