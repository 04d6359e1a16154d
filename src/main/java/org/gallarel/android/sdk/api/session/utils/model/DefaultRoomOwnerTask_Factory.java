package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultRoomOwnerTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultRoomOwnerTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRoomOwnerTask get() {
    // Both dependencies are looked up at call time, UtilsAPI first. A provider of the wrong type
    // fails with ClassCastException on this line.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRoomOwnerTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultRoomOwnerTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Skips the providers; the caller supplies both arguments in constructor order.
   */
  public static DefaultRoomOwnerTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRoomOwnerTask(utilsAPI, globalErrorReceiver);
  }
}
