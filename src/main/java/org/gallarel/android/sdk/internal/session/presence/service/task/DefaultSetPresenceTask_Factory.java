package org.gallarel.android.sdk.internal.session.presence.service.task;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Mirrors DefaultGetPresenceTask_Factory with the same two inputs. Each get() returns a new
 * DefaultSetPresenceTask.
 */
public final class DefaultSetPresenceTask_Factory implements ProviderFactory {
  private final Provider3 presenceAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultSetPresenceTask_Factory(Provider3 presenceAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.presenceAPIProvider = presenceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetPresenceTask get() {
    // The types are checked only now. A provider yielding something other than PresenceAPI or
    // GlobalErrorReceiver throws ClassCastException here, while null passes through.
    return newInstance((PresenceAPI) presenceAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSetPresenceTask_Factory create(Provider3 presenceAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultSetPresenceTask_Factory(presenceAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSetPresenceTask newInstance(PresenceAPI presenceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetPresenceTask(presenceAPI, globalErrorReceiver);
  }
}
