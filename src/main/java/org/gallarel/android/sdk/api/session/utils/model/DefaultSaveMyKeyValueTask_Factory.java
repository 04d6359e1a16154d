/*
 * Supplies DefaultSaveMyKeyValueTask objects to Dagger. create stores providers for the UtilsAPI
 * and the GlobalErrorReceiver without resolving them. get pulls both values and passes them to
 * newInstance, so each call yields a separate task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSaveMyKeyValueTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultSaveMyKeyValueTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSaveMyKeyValueTask get() {
    // The casts map the untyped provider values onto constructor arguments. A provider wired to a
    // different type throws ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSaveMyKeyValueTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    // The providers are kept exactly as passed. They are not checked for null.
    return new DefaultSaveMyKeyValueTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSaveMyKeyValueTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSaveMyKeyValueTask(utilsAPI, globalErrorReceiver);
  }
}
