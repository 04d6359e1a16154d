package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds DefaultInviteRoomPayStatusTask objects from two providers. The factory keeps no task, so
 * every get call yields a new one.
 */
public final class DefaultInviteRoomPayStatusTask_Factory implements ProviderFactory {
  private final Provider3 utilsAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultInviteRoomPayStatusTask_Factory(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultInviteRoomPayStatusTask get() {
    // Java evaluates arguments left to right, so the UtilsAPI provider is asked before the error
    // receiver. A null from either passes the cast unchanged.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultInviteRoomPayStatusTask_Factory create(Provider3 utilsAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultInviteRoomPayStatusTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultInviteRoomPayStatusTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultInviteRoomPayStatusTask(utilsAPI, globalErrorReceiver);
  }
}
