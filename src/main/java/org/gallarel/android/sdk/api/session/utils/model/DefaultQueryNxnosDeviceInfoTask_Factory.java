/*
 * Supplies DefaultQueryNxnosDeviceInfoTask objects to Dagger. It stores providers for the UtilsAPI
 * and the GlobalErrorReceiver. Every get call resolves both and hands them to newInstance, which
 * constructs a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultQueryNxnosDeviceInfoTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * The constructor is private, so factories come only from create, which passes the providers
   * through unchanged.
   */
  private DefaultQueryNxnosDeviceInfoTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultQueryNxnosDeviceInfoTask get() {
    // Each value is cast because the providers carry no type. The cast order must match the task
    // constructor: API first, error receiver second.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultQueryNxnosDeviceInfoTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultQueryNxnosDeviceInfoTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultQueryNxnosDeviceInfoTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultQueryNxnosDeviceInfoTask(utilsAPI, globalErrorReceiver);
  }
}
