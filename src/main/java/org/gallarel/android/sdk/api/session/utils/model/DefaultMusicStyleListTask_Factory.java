/*
 * Supplies DefaultMusicStyleListTask objects to Dagger. create captures providers for the UtilsAPI
 * and the GlobalErrorReceiver without calling them. get resolves both in that order and passes
 * them to newInstance, which builds a new task.
 */
package org.gallarel.android.sdk.api.session.utils.model;

import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultMusicStyleListTask_Factory implements Factory {
  private final Provider utilsAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultMusicStyleListTask_Factory(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.utilsAPIProvider = utilsAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultMusicStyleListTask get() {
    // Because the provider fields are untyped, the casts decide which argument each value becomes.
    // Swapping the providers passed to create would throw ClassCastException here.
    return newInstance((UtilsAPI) utilsAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultMusicStyleListTask_Factory create(Provider utilsAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultMusicStyleListTask_Factory(utilsAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultMusicStyleListTask newInstance(UtilsAPI utilsAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    // Argument order must match the task constructor: API first, then error receiver.
    return new DefaultMusicStyleListTask(utilsAPI, globalErrorReceiver);
  }
}
