package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Provides a DefaultGetProfileInfoTask from a ProfileAPI and a GlobalErrorReceiver. Every get()
 * yields a new task.
 */
public final class DefaultGetProfileInfoTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetProfileInfoTask_Factory(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetProfileInfoTask get() {
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetProfileInfoTask_Factory create(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultGetProfileInfoTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task without providers. Argument order follows the constructor.
   */
  public static DefaultGetProfileInfoTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetProfileInfoTask(profileAPI, globalErrorReceiver);
  }
}
