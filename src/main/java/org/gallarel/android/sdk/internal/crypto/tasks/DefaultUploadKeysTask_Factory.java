package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * The providers are read only inside get(), so a provider that is not ready yet does not fail when
 * this factory is created.
 */
public final class DefaultUploadKeysTask_Factory implements ProviderFactory<DefaultUploadKeysTask> {
  private final Provider3<CryptoApi> cryptoApiProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultUploadKeysTask_Factory(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUploadKeysTask get() {
    // CryptoApi is resolved before GlobalErrorReceiver, following Java's left-to-right argument
    // evaluation.
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUploadKeysTask_Factory create(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUploadKeysTask_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultUploadKeysTask newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUploadKeysTask(cryptoApi, globalErrorReceiver);
  }
}
