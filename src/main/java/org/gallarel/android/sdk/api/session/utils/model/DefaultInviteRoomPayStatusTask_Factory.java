/*
 * Supplies DefaultInviteRoomPayStatusTask objects to Dagger. create stores one provider for the
 * UtilsAPI and one for the GlobalErrorReceiver. Each get call asks both providers for a value and
 * hands the pair to newInstance, which calls the task's constructor.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultInviteRoomPayStatusTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultInviteRoomPayStatusTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultInviteRoomPayStatusTask get() {
    // The providers are untyped, so each value is cast here. A provider bound to a different type
    // fails with ClassCastException on this call, not when create runs.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultInviteRoomPayStatusTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultInviteRoomPayStatusTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultInviteRoomPayStatusTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Lets callers that already hold both values build the task without any providers.
    return new DefaultInviteRoomPayStatusTask(utilsAPI, globalErrorReceiver);
  }
}
