package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() returns a newly constructed task. Whether the CryptoApi and GlobalErrorReceiver
 * inside it are shared depends on the providers, not on this class.
 */
public final class DefaultDeleteDeviceTask_Factory implements ProviderFactory<DefaultDeleteDeviceTask> {
  private final Provider3<CryptoApi> cryptoApiProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultDeleteDeviceTask_Factory(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteDeviceTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteDeviceTask_Factory create(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDeleteDeviceTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets callers build the task from ready values and skip the providers entirely.
   */
  public static DefaultDeleteDeviceTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteDeviceTask(cryptoApi, globalErrorReceiver);
  }
}
