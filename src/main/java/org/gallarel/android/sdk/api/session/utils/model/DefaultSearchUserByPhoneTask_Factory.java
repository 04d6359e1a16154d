/*
 * Supplies DefaultSearchUserByPhoneTask objects to Dagger. It stores a UtilsAPI provider and a
 * GlobalErrorReceiver provider. Each get call resolves both and hands them to newInstance, which
 * calls the task's constructor.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSearchUserByPhoneTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultSearchUserByPhoneTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSearchUserByPhoneTask get() {
    // The providers are resolved freshly every time, so tasks built by separate calls get whatever
    // values the bindings return at that moment. A wrong type fails at this cast.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSearchUserByPhoneTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultSearchUserByPhoneTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSearchUserByPhoneTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Argument order matches the task constructor: API first, error receiver second.
    return new DefaultSearchUserByPhoneTask(utilsAPI, globalErrorReceiver);
  }
}
