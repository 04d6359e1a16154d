/*
 * Builds a DefaultRefreshUserThreePidsTask from a profile API, a Monarchy and the global error
 * receiver; unlike the add and finalize factories it takes no PendingThreePidMapper. Each get()
 * resolves the three providers in order and passes them to newInstance(), which constructs a new
 * task per call.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Takes three inputs: a ProfileAPI, a Monarchy passed as monarchy, and a GlobalErrorReceiver. None is
 * resolved before get().
 */
public final class DefaultRefreshUserThreePidsTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider monarchyProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultRefreshUserThreePidsTask_Factory(Provider profileAPIProvider,
      Provider monarchyProvider, Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRefreshUserThreePidsTask get() {
    // A provider bound to the wrong type fails here with a ClassCastException, because the raw
    // Provider fields carry no type for the compiler to check.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (Monarchy) monarchyProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultRefreshUserThreePidsTask_Factory create(Provider profileAPIProvider,
      Provider monarchyProvider, Provider globalErrorReceiverProvider) {
    return new DefaultRefreshUserThreePidsTask_Factory(profileAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  public static DefaultRefreshUserThreePidsTask newInstance(ProfileAPI profileAPI, Monarchy monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRefreshUserThreePidsTask(profileAPI, monarchy, globalErrorReceiver);
  }
}
