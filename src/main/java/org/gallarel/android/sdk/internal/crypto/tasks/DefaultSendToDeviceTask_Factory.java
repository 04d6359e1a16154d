package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Every get() gives a new task built from the current provider results. The factory itself keeps
 * no task.
 */
public final class DefaultSendToDeviceTask_Factory implements ProviderFactory<DefaultSendToDeviceTask> {
  private final Provider3<CryptoApi> cryptoApiProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultSendToDeviceTask_Factory(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendToDeviceTask get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSendToDeviceTask_Factory create(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSendToDeviceTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Arguments go to the constructor in the same order and without checks, so null values are
   * passed through.
   */
  public static DefaultSendToDeviceTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendToDeviceTask(cryptoApi, globalErrorReceiver);
  }
}
