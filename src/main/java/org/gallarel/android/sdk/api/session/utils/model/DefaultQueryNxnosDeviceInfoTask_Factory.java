package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultQueryNxnosDeviceInfoTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  /**
   * Reachable only through create. The fields are final and never reassigned.
   */
  private DefaultQueryNxnosDeviceInfoTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultQueryNxnosDeviceInfoTask get() {
    // utilsAPIProvider is resolved first, then globalErrorReceiverProvider. A wrong-typed result
    // from either throws ClassCastException here rather than later inside the task.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultQueryNxnosDeviceInfoTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultQueryNxnosDeviceInfoTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultQueryNxnosDeviceInfoTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultQueryNxnosDeviceInfoTask(utilsAPI, globalErrorReceiver);
  }
}
