package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Provides a DefaultGetProfileInfoTask from a ProfileAPI and a GlobalErrorReceiver. Every get()
 * yields a new task.
 */
public final class DefaultGetProfileInfoTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultGetProfileInfoTask_Factory(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetProfileInfoTask get() {
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultGetProfileInfoTask_Factory create(Provider3 profileAPIProvider,
      Provider3 globalErrorReceiverProvider) {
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
