package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Provides a DefaultSetAvatarUrlTask. Both inputs are fetched on each get(), never held.
 */
public final class DefaultSetAvatarUrlTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultSetAvatarUrlTask_Factory(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetAvatarUrlTask get() {
    // Casting a null provider value succeeds, so null reaches the task constructor. A wrong type
    // throws ClassCastException here.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSetAvatarUrlTask_Factory create(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultSetAvatarUrlTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSetAvatarUrlTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetAvatarUrlTask(profileAPI, globalErrorReceiver);
  }
}
