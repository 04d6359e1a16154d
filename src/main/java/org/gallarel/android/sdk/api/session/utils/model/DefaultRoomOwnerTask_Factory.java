/*
 * Supplies DefaultRoomOwnerTask objects to Dagger. create keeps providers for the UtilsAPI and the
 * GlobalErrorReceiver. Each get resolves both and builds a new task through newInstance.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultRoomOwnerTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultRoomOwnerTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRoomOwnerTask get() {
    // Both providers are queried on every call. Because the fields are untyped, the casts are what
    // catch a wrong binding, as a ClassCastException.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRoomOwnerTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultRoomOwnerTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultRoomOwnerTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Builds the task from values the caller already holds, skipping the providers.
    return new DefaultRoomOwnerTask(utilsAPI, globalErrorReceiver);
  }
}
