package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Holds providers only; no DefaultSaveMyKeyValueTask is created until get is called.
 */
public final class DefaultSaveMyKeyValueTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultSaveMyKeyValueTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSaveMyKeyValueTask get() {
    // Every call yields a new task. A null from either provider passes through the cast unchanged.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSaveMyKeyValueTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultSaveMyKeyValueTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSaveMyKeyValueTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSaveMyKeyValueTask(utilsAPI, globalErrorReceiver);
  }
}
