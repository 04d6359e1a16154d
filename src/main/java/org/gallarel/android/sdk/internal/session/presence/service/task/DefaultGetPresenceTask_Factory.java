/*
 * Produces a DefaultGetPresenceTask by resolving a PresenceAPI and a GlobalErrorReceiver from
 * their providers on every get() and passing them to newInstance(). Each call builds a new task,
 * and only create() can construct the factory because its constructor is private.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetPresenceTask_Factory implements Factory {
  private final Provider presenceAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetPresenceTask_Factory(Provider presenceAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.presenceAPIProvider = presenceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPresenceTask get() {
    // Java evaluates arguments left to right, so the PresenceAPI provider is always resolved
    // before the error receiver.
    return newInstance((PresenceAPI) presenceAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetPresenceTask_Factory create(Provider presenceAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetPresenceTask_Factory(presenceAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetPresenceTask newInstance(PresenceAPI presenceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPresenceTask(presenceAPI, globalErrorReceiver);
  }
}
