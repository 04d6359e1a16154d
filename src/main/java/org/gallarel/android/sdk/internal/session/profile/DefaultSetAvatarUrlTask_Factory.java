/*
 * Produces a DefaultSetAvatarUrlTask from a ProfileAPI and a GlobalErrorReceiver. Each get()
 * resolves both providers, left to right, and hands them to newInstance(), which constructs a new
 * task, so a caller that needs one shared task must keep the result.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultSetAvatarUrlTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultSetAvatarUrlTask_Factory(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetAvatarUrlTask get() {
    // A null from either provider passes the casts unchecked into the task constructor.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSetAvatarUrlTask_Factory create(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultSetAvatarUrlTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSetAvatarUrlTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetAvatarUrlTask(profileAPI, globalErrorReceiver);
  }
}
