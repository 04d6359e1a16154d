/*
 * Produces a DefaultSetPresenceTask from the same two inputs as the get-presence factory, a
 * PresenceAPI and a GlobalErrorReceiver, resolved fresh on each get(). A null from either provider
 * is passed on without a check, since a cast of null succeeds.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSetPresenceTask_Factory implements Factory {
  private final Provider presenceAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultSetPresenceTask_Factory(Provider presenceAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.presenceAPIProvider = presenceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetPresenceTask get() {
    return newInstance((PresenceAPI) presenceAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSetPresenceTask_Factory create(Provider presenceAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultSetPresenceTask_Factory(presenceAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets a caller with concrete values build the task directly, bypassing both providers and their
   * casts.
   */
  public static DefaultSetPresenceTask newInstance(PresenceAPI presenceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetPresenceTask(presenceAPI, globalErrorReceiver);
  }
}
