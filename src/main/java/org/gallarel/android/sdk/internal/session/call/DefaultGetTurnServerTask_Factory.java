/*
 * Builds DefaultGetTurnServerTask from a VoipApi and a GlobalErrorReceiver, each behind a
 * provider. create stores the providers. get() resolves the VoipApi first and then the receiver,
 * and newInstance calls the constructor, so every get() yields a new task.
 */
package org.gallarel.android.sdk.internal.session.call;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetTurnServerTask_Factory implements Factory {
  private final Provider<VoipApi> voipAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultGetTurnServerTask_Factory(Provider<VoipApi> voipAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.voipAPIProvider = voipAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetTurnServerTask get() {
    return newInstance(voipAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetTurnServerTask_Factory create(Provider<VoipApi> voipAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetTurnServerTask_Factory(voipAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Static, so a caller already holding the API and the error receiver can build the task without
   * providers.
   */
  public static DefaultGetTurnServerTask newInstance(VoipApi voipAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetTurnServerTask(voipAPI, globalErrorReceiver);
  }
}
