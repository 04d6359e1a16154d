/*
 * Builds DefaultAddDeviceTask objects for injection. create keeps a provider for the DmVoiceAPI
 * and one for the GlobalErrorReceiver; get takes one value from each and hands them to
 * newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.api.session.dmvoice.model;

import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAddDeviceTask_Factory implements Factory {
  private final Provider<DmVoiceAPI> dmVoiceAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultAddDeviceTask_Factory(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.dmVoiceAPIProvider = dmVoiceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultAddDeviceTask_Factory create(Provider<DmVoiceAPI> dmVoiceAPIProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultAddDeviceTask_Factory(dmVoiceAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct entry point when both dependencies are already at hand; nothing is checked for null
   * before the constructor runs.
   */
  public static DefaultAddDeviceTask newInstance(DmVoiceAPI dmVoiceAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddDeviceTask(dmVoiceAPI, globalErrorReceiver);
  }

  @Override
  public DefaultAddDeviceTask get() {
    // The API provider is read before the error receiver, and every get call yields a new task
    // object.
    return newInstance(dmVoiceAPIProvider.get(), globalErrorReceiverProvider.get());
  }
}
