package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.qu6;

/**
 * Takes three inputs: a ProfileAPI, a qu6 passed as monarchy, and a GlobalErrorReceiver. None is
 * resolved before get().
 */
public final class DefaultRefreshUserThreePidsTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private final Provider3 monarchyProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultRefreshUserThreePidsTask_Factory(Provider3 profileAPIProvider,
      Provider3 monarchyProvider, Provider3 globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRefreshUserThreePidsTask get() {
    // Each call asks all three providers again. Whether they return shared instances depends on
    // how each provider was bound, not on this factory.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (qu6) monarchyProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRefreshUserThreePidsTask_Factory create(Provider3 profileAPIProvider,
      Provider3 monarchyProvider, Provider3 globalErrorReceiverProvider) {
    return new DefaultRefreshUserThreePidsTask_Factory(profileAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  public static DefaultRefreshUserThreePidsTask newInstance(ProfileAPI profileAPI, qu6 monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRefreshUserThreePidsTask(profileAPI, monarchy, globalErrorReceiver);
  }
}
