/*
 * Supplies DefaultNxnNodeAgentListTask objects to Dagger. It holds a provider for the UtilsAPI and
 * one for the GlobalErrorReceiver. Each get call pulls a value from both and passes them to
 * newInstance, so each call yields a separate task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNxnNodeAgentListTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultNxnNodeAgentListTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultNxnNodeAgentListTask get() {
    // Nothing is resolved before this call. Each value is cast from the untyped provider, and a
    // mismatched binding raises ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultNxnNodeAgentListTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    // Stores the providers as given. It does not call them or check them for null.
    return new DefaultNxnNodeAgentListTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultNxnNodeAgentListTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultNxnNodeAgentListTask(utilsAPI, globalErrorReceiver);
  }
}
