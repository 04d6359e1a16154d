/*
 * Produces a DefaultDeleteThreePidTask from a ProfileAPI and a GlobalErrorReceiver. The providers
 * are held until get(), which resolves both on every call and builds a new task through
 * newInstance(); create() is the only public way to obtain the factory.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultDeleteThreePidTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultDeleteThreePidTask_Factory(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultDeleteThreePidTask get() {
    // A wrong binding for either provider surfaces here as a ClassCastException, not when the
    // factory is created.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteThreePidTask_Factory create(Provider profileAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultDeleteThreePidTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteThreePidTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteThreePidTask(profileAPI, globalErrorReceiver);
  }
}
