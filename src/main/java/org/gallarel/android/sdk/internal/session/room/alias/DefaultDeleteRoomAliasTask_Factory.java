/*
 * Builds DefaultDeleteRoomAliasTask objects for Dagger from a directory API provider and a global
 * error receiver provider. create() keeps the two providers. Each get() fetches both values and
 * hands them to newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDeleteRoomAliasTask_Factory implements Factory {
  private final Provider directoryAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultDeleteRoomAliasTask_Factory(Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Casts the raw provider results, so a provider of the wrong type throws ClassCastException
   * here. Both providers are queried on every call, and each call yields a new task.
   */
  @Override
  public DefaultDeleteRoomAliasTask get() {
    return newInstance((DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultDeleteRoomAliasTask_Factory create(
      Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultDeleteRoomAliasTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultDeleteRoomAliasTask newInstance(DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultDeleteRoomAliasTask(directoryAPI, globalErrorReceiver);
  }
}
