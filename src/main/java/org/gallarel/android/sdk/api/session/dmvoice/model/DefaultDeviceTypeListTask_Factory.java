/*
 * Builds DefaultDeviceTypeListTask objects for injection. create stores a DmVoiceAPI provider and
 * a GlobalErrorReceiver provider; get pulls one value from each and passes them through
 * newInstance to the task constructor.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model;

import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeviceTypeListTask_Factory implements Factory {
  private final Provider<DmVoiceAPI> dmVoiceAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultDeviceTypeListTask_Factory(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.dmVoiceAPIProvider = dmVoiceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultDeviceTypeListTask_Factory create(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeviceTypeListTask_Factory(dmVoiceAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets callers build the task from dependencies they already hold. The API comes first and the
   * error receiver second, matching the constructor, and neither is checked for null.
   */
  public static DefaultDeviceTypeListTask newInstance(DmVoiceAPI dmVoiceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeviceTypeListTask(dmVoiceAPI, globalErrorReceiver);
  }

  @Override
  public DefaultDeviceTypeListTask get() {
    // Both providers are queried on each call, API first, and a new task object is created every
    // time.
    return newInstance(dmVoiceAPIProvider.get(), globalErrorReceiverProvider.get());
  }
}
