package org.gallarel.android.sdk.internal.crypto.tasks;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class DefaultDownloadKeysForUsers_Factory implements ProviderFactory<DefaultDownloadKeysForUsers> {
  private final Provider3<CryptoApi> cryptoApiProvider;

  /**
   * Fields are final, so the providers chosen in create() stay fixed for the life of this factory.
   */
  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultDownloadKeysForUsers_Factory(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.cryptoApiProvider = cryptoApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDownloadKeysForUsers get() {
    return newInstance(cryptoApiProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. Neither argument is
   * checked for null here.
   */
  public static DefaultDownloadKeysForUsers_Factory create(Provider3<CryptoApi> cryptoApiProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultDownloadKeysForUsers_Factory(cryptoApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultDownloadKeysForUsers newInstance(CryptoApi cryptoApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDownloadKeysForUsers(cryptoApi, globalErrorReceiver);
  }
}
