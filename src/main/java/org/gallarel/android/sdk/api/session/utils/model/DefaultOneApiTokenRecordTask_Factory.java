package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The two providers are stored, not their values, so whatever they return at the moment of the
 * next get is what the task receives.
 */
public final class DefaultOneApiTokenRecordTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultOneApiTokenRecordTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultOneApiTokenRecordTask get() {
    // Each call returns a new DefaultOneApiTokenRecordTask.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultOneApiTokenRecordTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultOneApiTokenRecordTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultOneApiTokenRecordTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultOneApiTokenRecordTask(utilsAPI, globalErrorReceiver);
  }
}
