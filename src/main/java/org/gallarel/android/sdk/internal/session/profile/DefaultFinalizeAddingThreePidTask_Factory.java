/*
 * Builds a DefaultFinalizeAddingThreePidTask from a profile API, a Monarchy, a
 * PendingThreePidMapper and the global error receiver. No dependency is touched at create(); each
 * get() pulls all four in field order and passes them to newInstance(), which calls the task
 * constructor, so each call gives a new task and a provider failure surfaces only then.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

/**
 * Takes the same four inputs, in the same order, as DefaultAddThreePidTask_Factory. Every
 * parameter is a Provider, so the compiler cannot catch a mismatch between create() argument
 * order and the fields.
 */
public final class DefaultFinalizeAddingThreePidTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider monarchyProvider;

  private final Provider pendingThreePidMapperProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultFinalizeAddingThreePidTask_Factory(Provider profileAPIProvider,
      Provider monarchyProvider, Provider pendingThreePidMapperProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.pendingThreePidMapperProvider = pendingThreePidMapperProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultFinalizeAddingThreePidTask get() {
    // A provider returning null passes through its cast, so the task constructor receives the
    // null; nothing here checks for it.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (Monarchy) monarchyProvider.get(), (PendingThreePidMapper) pendingThreePidMapperProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultFinalizeAddingThreePidTask_Factory create(Provider profileAPIProvider,
      Provider monarchyProvider, Provider pendingThreePidMapperProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultFinalizeAddingThreePidTask_Factory(profileAPIProvider, monarchyProvider, pendingThreePidMapperProvider, globalErrorReceiverProvider);
  }

  /**
   * Unlike create(), this method's parameters are typed, so a swapped argument here fails to
   * compile instead of failing in get().
   */
  public static DefaultFinalizeAddingThreePidTask newInstance(ProfileAPI profileAPI,
      Monarchy monarchy, PendingThreePidMapper pendingThreePidMapper,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultFinalizeAddingThreePidTask(profileAPI, monarchy, pendingThreePidMapper, globalErrorReceiver);
  }
}
