/*
 * Builds a DefaultAddThreePidTask from four providers: the profile API, a Monarchy, a
 * PendingThreePidMapper and the global error receiver. create() only stores the providers; the
 * values are pulled in get(), in that order, and handed to newInstance(), which constructs a new
 * task each time. Because the fields are raw Provider, a provider bound to the wrong type compiles
 * and only fails as a ClassCastException when get() casts its value.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultAddThreePidTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider monarchyProvider;

  private final Provider pendingThreePidMapperProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultAddThreePidTask_Factory(Provider profileAPIProvider,
      Provider monarchyProvider, Provider pendingThreePidMapperProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.pendingThreePidMapperProvider = pendingThreePidMapperProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultAddThreePidTask get() {
    // monarchyProvider must yield a Monarchy, which is passed as the monarchy parameter.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (Monarchy) monarchyProvider.get(), (PendingThreePidMapper) pendingThreePidMapperProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAddThreePidTask_Factory create(Provider profileAPIProvider,
      Provider monarchyProvider, Provider pendingThreePidMapperProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultAddThreePidTask_Factory(profileAPIProvider, monarchyProvider, pendingThreePidMapperProvider, globalErrorReceiverProvider);
  }

  /**
   * Parameter order here, in get() and in the task constructor must agree; the four types differ,
   * so a swap among them would not compile at this level.
   */
  public static DefaultAddThreePidTask newInstance(ProfileAPI profileAPI, Monarchy monarchy,
      PendingThreePidMapper pendingThreePidMapper, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddThreePidTask(profileAPI, monarchy, pendingThreePidMapper, globalErrorReceiver);
  }
}
