/*
 * Builds DefaultMyDeviceListTask objects for injection. create stores a DmVoiceAPI provider and a
 * GlobalErrorReceiver provider; get asks each for a value and hands both to newInstance, which
 * calls the task constructor.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model;

import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMyDeviceListTask_Factory implements Factory {
  private final Provider<DmVoiceAPI> dmVoiceAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultMyDeviceListTask_Factory(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.dmVoiceAPIProvider = dmVoiceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultMyDeviceListTask_Factory create(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultMyDeviceListTask_Factory(dmVoiceAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task straight from supplied dependencies, in the constructor's order of API then
   * error receiver. Nulls are passed through unchanged.
   */
  public static DefaultMyDeviceListTask newInstance(DmVoiceAPI dmVoiceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultMyDeviceListTask(dmVoiceAPI, globalErrorReceiver);
  }

  @Override
  public DefaultMyDeviceListTask get() {
    // The API provider is read before the error receiver on every call, and each call produces a
    // new task object.
    return newInstance(dmVoiceAPIProvider.get(), globalErrorReceiverProvider.get());
  }
}
