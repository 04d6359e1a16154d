package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Holds providers rather than values, so dependencies are resolved at each get, not when the
 * factory is created.
 */
public final class DefaultMusicStyleListTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultMusicStyleListTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultMusicStyleListTask get() {
    // Each call creates a fresh DefaultMusicStyleListTask; nothing here shares one instance
    // between callers.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultMusicStyleListTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultMusicStyleListTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultMusicStyleListTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultMusicStyleListTask(utilsAPI, globalErrorReceiver);
  }
}
