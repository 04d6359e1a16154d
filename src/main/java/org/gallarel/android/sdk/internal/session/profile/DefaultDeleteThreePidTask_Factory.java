package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Needs only a ProfileAPI and a GlobalErrorReceiver, and fetches neither until get().
 */
public final class DefaultDeleteThreePidTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultDeleteThreePidTask_Factory(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteThreePidTask get() {
    // A null from either provider reaches the task constructor unchecked, because casting null
    // never throws.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteThreePidTask_Factory create(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultDeleteThreePidTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteThreePidTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteThreePidTask(profileAPI, globalErrorReceiver);
  }
}
